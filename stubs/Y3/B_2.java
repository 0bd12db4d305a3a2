// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package Y3;

public interface B_2 extends androidx.compose.ui.graphics.Shape {
}
