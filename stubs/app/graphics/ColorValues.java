// Stand-in for Jetpack Compose's ColorKt/Color and RectangleShape (R8-merged): Color(long) packing, colour constants, boxed colours.
package app.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;

public class ColorValues extends androidx.compose.ui.graphics.Color {
    public static final AnyShape rectangleShape = RoundedCornerShape.RECT;
    public static final AnyShape RectangleShape = RoundedCornerShape.RECT;
    public static final AnyShape rectangle = RoundedCornerShape.RECT;
    public static final AnyShape defaultShape = RoundedCornerShape.RECT;
    public static final long onAccent = ColorMath.White;
    public static final long onPrimary = ColorMath.White;
    public static final long transparent = ColorMath.Transparent;
    public static final long cardBackground = ColorMath.White;

    public ColorValues(long value) {
        super(value);
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }

    public static long color(long argb) {
        return ColorMath.pack(argb);
    }

    public static long ofLong(long argb) {
        return ColorMath.pack(argb);
    }

    public static long fromArgb(long argb) {
        return ColorMath.pack(argb);
    }

    public static long colorOf(long argb) {
        return ColorMath.pack(argb);
    }

    public static long argb(long argb) {
        return ColorMath.pack(argb);
    }

    public static long fromLong(long argb) {
        return ColorMath.pack(argb);
    }

    public static long ofArgb(long argb) {
        return ColorMath.pack(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }
}
