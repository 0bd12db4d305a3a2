// Stand-in for Kotlin's collections.IntIterator (over an int progression): ranges.IntIterator, as the callers name it; the iteration is v5.IntIterator's
package ranges;

public class IntIterator extends v5.IntIterator {

    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
