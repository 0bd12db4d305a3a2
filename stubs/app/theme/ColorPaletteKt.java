// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.theme;

public class ColorPaletteKt {
    public ColorPaletteKt(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape roundedCorner(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("app.theme.ColorPaletteKt.roundedCorner", args); }
}
