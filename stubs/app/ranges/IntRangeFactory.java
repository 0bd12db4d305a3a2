// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): app.ranges.IntRangeFactory, as the callers name it
package app.ranges;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    public static int clamp(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
