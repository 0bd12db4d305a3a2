// Stand-in for Jetpack Compose's Color (app.graphics.r_2): boxed value and the packed-long helpers the callers use.
package app.graphics;

import androidx.compose.ui.graphics.ColorMath;

public class r_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = ColorMath.Black;
    public static final long c = ColorMath.White;

    public r_2(long value) {
        super(value);
    }

    public static long c(float alpha, long color) {
        return ColorMath.copy(color, alpha);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String j(long color) {
        return ColorMath.toString(color);
    }

    public static r_2 a(long color) {
        return new r_2(color);
    }
}
