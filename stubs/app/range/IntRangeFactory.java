// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): app.range.IntRangeFactory, as the callers name it
package app.range;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    public static int clamp(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
