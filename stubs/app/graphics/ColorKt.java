// Stand-in for Jetpack Compose's ColorKt: Color(long).
package app.graphics;

import androidx.compose.ui.graphics.AnyShape;
import androidx.compose.ui.graphics.ColorMath;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return ColorMath.pack(argb);
    }
}
