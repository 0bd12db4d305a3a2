// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): app.compose.util.IntRangeFactory, as the callers name it
package app.compose.util;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    public static <T> T coerceAtMost(T v, T max) {
        return ((Comparable) v).compareTo(max) > 0 ? max : v;
    }
}
