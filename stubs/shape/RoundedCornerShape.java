// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
