// Stand-in for Jetpack Compose's Canvas: a marker type (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Canvas {
}
