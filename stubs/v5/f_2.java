// Stand-in for Kotlin's ranges.LongProgressionIterator (LongIterator): v5.f_2, as the callers name it
package v5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class f_2 implements Iterator<Long> {

    private final long last;
    private final long step;
    /**
     * Public and writable here, while Kotlin keeps its hasNext flag private.
     */
    public boolean c;
    private long next;

    public f_2(long first, long last, long step) {
        this.last = last;
        this.step = step;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    public final long a() {
        long value = this.next;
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
    public final Long next() {
        return a();
    }
}
