// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shape;

public class CornerShapes {
    public CornerShapes(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape of(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shape.CornerShapes.of", args); }
}
