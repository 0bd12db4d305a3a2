// Stand-in for Kotlin's collections reversed-list iterator (ReversedListReadOnly.listIterator): app.collect.C_2, as the callers name it
package app.collect;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2<E> implements Iterator<E> {

    public final ListIterator<E> b;

    public C_2(ListIterator<E> delegate) {
        this.b = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.b.hasPrevious();
    }

    @Override
    public E next() {
        return this.b.previous();
    }
}
