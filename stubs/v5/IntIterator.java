// Stand-in for Kotlin's collections.IntIterator (over an int progression): v5.IntIterator, as the callers name it
package v5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {

    private final int last;
    private final int step;
    /**
     * Public and writable here, while Kotlin keeps its hasNext flag private.
     */
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
