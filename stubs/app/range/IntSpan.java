// Stand-in for Kotlin's ranges.IntRange: app.range.IntSpan, as the callers name it
package app.range;

public class IntSpan extends app.range.IntSpanProgression {

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
