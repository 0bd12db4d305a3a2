// Stand-in for Jetpack Compose's Color.copy(alpha).
package app.graphics;

import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }
}
