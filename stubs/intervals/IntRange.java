// Stand-in for Kotlin's ranges.IntRange: intervals.IntRange, as the callers name it
package intervals;

public class IntRange extends ranges.IntProgression {

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public IntRange(int first, int last, int step) {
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
