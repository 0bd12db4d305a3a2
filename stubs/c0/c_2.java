// Stand-in for Jetpack Compose: R8-merged compose statics: Modifier.alpha, Dialog, Canvas, lerp, toStringAsFixed, under the name c0.c_2; R8-merged statics: Canvas a, Dialog d, Modifier.alpha i, toStringAsFixed L, Random(seed) e.
package c0;

import androidx.compose.material3.host.W;

public class c_2 {
    /** Float.toStringAsFixed(1), as CornerRadius.toString formats its parts */
    public static String L(float p0) {
        if (Float.isNaN(p0) || Float.isInfinite(p0)) {
            return String.valueOf(p0);
        }
        return String.valueOf(Math.round(p0 * 10f) / 10f);
    }
    public static void a(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        W.widget("c_2.a", p2, new Object[]{p0, p1, p2, p3});
    }
    public static void d(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, Object p4) {
        W.widget("c_2.d", p3, new Object[]{p0, p1, p2, p3, p4});
    }
    /** Random(seed) */
    public static t5.d_2 e(long seed) {
        return new t5.d_2(kotlin.random.RandomKt.Random(seed));
    }
    /** Modifier.alpha(alpha) */
    public static h0.r_2 i(Object p0, Object p1) {
        return androidx.compose.ui.Modifiers.element("alpha", p0, p1);
    }

    public static float A(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * stop);
    }
}
