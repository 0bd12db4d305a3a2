// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package shapes;

public class ColorPaletteKt {
    public static androidx.compose.ui.graphics.AnyShape roundShape = (androidx.compose.ui.graphics.AnyShape) androidx.compose.foundation.shape.RoundedCornerShape.RECT;
    public ColorPaletteKt(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape dp(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shapes.ColorPaletteKt.dp", args); }
    public static androidx.compose.ui.graphics.AnyShape rounded(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shapes.ColorPaletteKt.rounded", args); }
    public static androidx.compose.ui.graphics.AnyShape roundedShape(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("shapes.ColorPaletteKt.roundedShape", args); }
}
