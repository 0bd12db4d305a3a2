// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in; d is Shape.createOutline.
package app.graphics;

public interface I_2 extends androidx.compose.ui.graphics.Shape {
    default <T> T H(Object... args) {
        return null;
    }

    default E_2 d(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        return new C_2(size);
    }
}
