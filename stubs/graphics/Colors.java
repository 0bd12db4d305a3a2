// Stand-in for Jetpack Compose's Color helpers: copy(alpha), Color(long), constants.
package graphics;

import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Colors {
    private Colors() {
    }

    public static final long contentDefault = ColorMath.Black;
    public static final long White = ColorMath.White;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static long fromArgb(long argb) {
        return ColorMath.pack(argb);
    }
}
