// Stand-in for Jetpack Compose's ColorKt helpers (Color, toArgb) and RectangleShape.
package graphics;

import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final AnyShape rectangleShape = RoundedCornerShape.RECT;

    public static long colorOf(long argb) {
        return ColorMath.pack(argb);
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }

    public static boolean blendModeEquals(int a, int b) {
        return a == b;
    }
}
