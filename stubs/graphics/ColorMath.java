// Stand-in for Jetpack Compose's Color.copy(alpha).
package graphics;

import androidx.compose.ui.graphics.AnyShape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorMath.copy(color, alpha);
    }
}
