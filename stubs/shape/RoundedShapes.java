// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shape;

public class RoundedShapes {
    public RoundedShapes(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape rounded(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shape.RoundedShapes.rounded", args); }
}
