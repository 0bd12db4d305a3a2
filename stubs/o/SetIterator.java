// Stand-in for androidx.collection.ArraySet's element iterator.
package o;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    public final Iterator<Object> it;

    public SetIterator(DayRegistry set) {
        this.it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
