// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): util.IntRangeFactory, as the callers name it
package util;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    public static int coerceIn(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
