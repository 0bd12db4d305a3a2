// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): ranges.RangeUtils, as the callers name it
package ranges;

public final class RangeUtils {

    private RangeUtils() {
    }

    public static float coerceAtMost(float v, float max) {
        return Math.min(v, max);
    }
}
