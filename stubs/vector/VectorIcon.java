// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package vector;

public interface VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
}
