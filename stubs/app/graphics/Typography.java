// Stand-in for Jetpack Compose's Color (app.graphics.Typography): boxed value and the packed-long helpers the callers use.
package app.graphics;

import androidx.compose.ui.graphics.ColorMath;

public class Typography extends androidx.compose.ui.graphics.Color {
    public static final long transparent = ColorMath.Transparent;
    public static final long TRANSPARENT = ColorMath.Transparent;
    public static final long highlight = ColorMath.pack(0xFFD4A24CL);
    public static final long muted = ColorMath.pack(0xFF9E9E9EL);
    public static final long black = ColorMath.Black;
    public static final long unspecified = ColorMath.Unspecified;
    public static final long white = ColorMath.White;
    public static final long baseColor = ColorMath.Black;
    public static final long surfaceColor = ColorMath.White;
    public static final long c = ColorMath.White;
    public static final long accentColor = ColorMath.pack(0xFFD4A24CL);
    public static final int hashSeed = 31;

    public Typography(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toStringValue(long color) {
        return ColorMath.toString(color);
    }

    public static long sp(int value) {
        return b4.a_2.R(value);
    }

    public static long blend(float fraction, long color) {
        return ColorMath.copy(color, fraction);
    }
}
