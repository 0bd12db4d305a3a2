// Stand-in for Kotlin's ranges.IntProgressionIterator: app.range.IntSpanIterator, as the callers name it; the iteration is v5.IntIterator's
package app.range;

public class IntSpanIterator extends v5.IntIterator {

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
