// Stand-in for Jetpack Compose's graphics helpers (R8-merged): Color(long/int) packing and RectangleShape.
package app.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;

public class E_2 {
    public static final AnyShape a = RoundedCornerShape.RECT;

    public E_2(Object... args) {
    }

    public static long d(long argb) {
        return ColorMath.pack(argb);
    }

    public static long c(int argb) {
        return ColorMath.pack(argb);
    }

    public static <T> T E(Object... args) {
        return null;
    }
}
