// Stand-in for Kotlin's ranges.IntRange (a closed int range): app.math.IntRangeFactory, as the callers name it
package app.math;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    public static app.range.IntSpan closed(int first, int last) {
        return new app.range.IntSpan(first, last);
    }
}
