// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
