// Stand-in for Kotlin's ranges.IntProgressionIterator: ranges.ProgressionIterator, as the callers name it
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ProgressionIterator implements Iterator<Integer> {

    private final int last;
    private final int step;
    /**
     * Public and writable here, unlike Kotlin's private flag; setting it changes what hasNext and
     * nextValue give.
     */
    public boolean hasMore;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    public final int nextValue() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Integer next() {
        return nextValue();
    }
}
