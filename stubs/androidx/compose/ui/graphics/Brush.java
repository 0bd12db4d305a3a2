// Stand-in for Jetpack Compose's Brush as a type (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Brush {
}
