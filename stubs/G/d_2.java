// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
