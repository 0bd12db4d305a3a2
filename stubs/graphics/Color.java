// Stand-in for Jetpack Compose's Color (graphics.Color): boxed value and the packed-long helpers the callers use.
package graphics;

import androidx.compose.ui.graphics.ColorMath;

public class Color extends androidx.compose.ui.graphics.Color {
    public static final long b = ColorMath.Black;
    public static final long c = ColorMath.White;
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    public static long c(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String j(long color) {
        return ColorMath.toString(color);
    }

    public static Color a(long color) {
        return new Color(color);
    }
}
