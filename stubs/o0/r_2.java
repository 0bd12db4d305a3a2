// Stand-in for Jetpack Compose's Color (o0.r_2): boxed value and the packed-long helpers the callers use.
package o0;

import androidx.compose.ui.graphics.ColorMath;

public class r_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = ColorMath.Black;
    public static final long c = ColorMath.White;
    public static final long f = ColorMath.Transparent;
    public static final long g = ColorMath.Gray;
    public static final int h = 0;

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
