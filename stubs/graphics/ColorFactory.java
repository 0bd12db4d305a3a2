// Stand-in for Jetpack Compose's ColorKt: Color(long).
package graphics;

import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.pack(argb);
    }
}
