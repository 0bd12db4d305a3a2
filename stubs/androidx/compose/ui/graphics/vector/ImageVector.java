// Stand-in for Jetpack Compose's ImageVector as a type: a named vector icon (nothing is drawn).
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
    String getName();
}
