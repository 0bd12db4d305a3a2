// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.graphics;

public interface I_2 extends androidx.compose.ui.graphics.Shape {
    <T> T H(Object... args);
}
