// Stand-in for Kotlin's collections.builders.ListBuilder.Itr (iterator of a built list): G0.r_2, as the callers name it
package G0;

import java.util.List;
import java.util.NoSuchElementException;

public final class r_2<E> implements node.IteratorWrapper<E> {

    private final List<E> list;
    private int index;
    private int last = -1;

    public r_2(List<E> list, int index) {
        this.list = list;
        this.index = index;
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
        this.last = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    /**
     * Neither remove nor set checks that next() or previous() came first, unlike ListBuilder.Itr,
     * which throws IllegalStateException; here -1 reaches the list.
     */
    @Override
    public void remove() {
        this.list.remove(this.last);
        this.index = this.last;
        this.last = -1;
    }

    @Override
    public void set(E element) {
        this.list.set(this.last, element);
    }

    @Override
    public void add(E element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
