// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package palette;

public class ColorPaletteKt {
    public ColorPaletteKt(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape dp(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("palette.ColorPaletteKt.dp", args); }
    public static androidx.compose.ui.graphics.AnyShape scaled(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("palette.ColorPaletteKt.scaled", args); }
}
