// Stand-in for Kotlin's text.MatchResult.groupValues list, and a reversed read-only view of a list: app.collect.D_2, as the callers name it
package app.collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class D_2<E> extends AbstractList<E> implements app.collect.MatchGroups<E>, collections.MatchGroups<E> {

    private final List<E> list;

    public D_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new C_2<>(this.list.listIterator(this.list.size()));
    }
}
