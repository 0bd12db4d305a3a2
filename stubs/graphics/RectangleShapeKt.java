// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package graphics;

public class RectangleShapeKt {
    public static Object RECTANGLE_SHAPE = null;
    public RectangleShapeKt(Object... args) {}
}
