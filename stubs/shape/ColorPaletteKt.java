// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shape;

public class ColorPaletteKt {
    public ColorPaletteKt(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape rounded(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shape.ColorPaletteKt.rounded", args); }
    public static androidx.compose.ui.graphics.AnyShape roundedCorners(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shape.ColorPaletteKt.roundedCorners", args); }
    public static androidx.compose.ui.graphics.AnyShape roundedShape(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shape.ColorPaletteKt.roundedShape", args); }
}
