// Stand-in for Kotlin's ranges.IntRange: ranges.NumberRange, as the callers name it
package ranges;

public class NumberRange extends ranges.NumberProgression {

    public NumberRange(int first, int last) {
        super(first, last, 1);
    }

    public NumberRange(int first, int last, int step) {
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
