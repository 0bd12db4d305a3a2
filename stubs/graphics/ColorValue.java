// Stand-in for Jetpack Compose's Color (graphics.ColorValue): boxed value and the packed-long helpers the callers use.
package graphics;

import androidx.compose.ui.graphics.ColorMath;

public class ColorValue extends graphics.Color {
    public static final long LIGHT = ColorMath.pack(0xFFF5F0E6L);
    public static final long MUTED = ColorMath.pack(0xFF9E9E9EL);

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
