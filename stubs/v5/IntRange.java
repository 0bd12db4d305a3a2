// Stand-in for Kotlin's ranges.IntRange: v5.IntRange, as the callers name it
package v5;

public class IntRange extends v5.IntProgression {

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
