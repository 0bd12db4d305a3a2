// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): b2.MathUtil, as the callers name it
package b2;

public final class MathUtil {

    private MathUtil() {
    }

    public static double atLeast(double v, double min) {
        return Math.max(v, min);
    }

    public static float atLeast(float v, float min) {
        return Math.max(v, min);
    }
}
