// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): ranges.RangesKt, as the callers name it
package ranges;

public final class RangesKt {

    private RangesKt() {
    }

    public static float coerceAtMost(float v, float max) {
        return Math.min(v, max);
    }

    public static double coerceAtMost(double v, double max) {
        return Math.min(v, max);
    }
}
