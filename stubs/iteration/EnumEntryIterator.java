// Stand-in for Kotlin's collections.AbstractList iterator (IteratorImpl; the int is the merged-class tag): iteration.EnumEntryIterator, as the callers name it
package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumEntryIterator<E> implements Iterator<E> {

    private final List<E> list;
    private int index;

    public EnumEntryIterator(int tag, List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
