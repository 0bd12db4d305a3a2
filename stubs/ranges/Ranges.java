// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): ranges.Ranges, as the callers name it
package ranges;

public final class Ranges {

    private Ranges() {
    }

    public static float coerceAtMost(float v, float max) {
        return Math.min(v, max);
    }

    public static float atMost(float v, float max) {
        return Math.min(v, max);
    }
}
