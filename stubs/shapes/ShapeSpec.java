// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shapes;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape, G.d_2, app.graphics.I_2 {
}
