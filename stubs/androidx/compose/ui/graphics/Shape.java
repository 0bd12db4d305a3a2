// Stand-in for Jetpack Compose's Shape: a plain marker (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
