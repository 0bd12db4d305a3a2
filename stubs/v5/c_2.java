// Stand-in for Kotlin's ranges.IntProgressionIterator (IntIterator): v5.c_2, as the callers name it
package v5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {

    private final int last;
    private final int step;
    /**
     * Public and writable here, while Kotlin keeps its hasNext flag private.
     */
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    public final int a() {
        int value = this.next;
        if (value == this.last) {
            if (!this.c) {
                throw new NoSuchElementException();
            }
            this.c = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.c;
    }

    @Override
    public final Integer next() {
        return a();
    }
}
