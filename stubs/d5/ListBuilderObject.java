// Stand-in for Kotlin's collections.builders.ListBuilder (buildList): the builder behind every ListBuilder name
package d5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilderObject<E> extends AbstractList<E> implements d5.b_2<E>, builders.ListBuilder<E>, builders.LinkedSet<E>, app.build.LinkedSet<E>, app.builder.LinkedSet<E>, immutable.LinkedSet<E>, sets.LinkedSet<E> {

    private final ArrayList<E> items = new ArrayList<>();
    private boolean readOnly;

    public ListBuilderObject() {
    }

    /**
     * A second build() passes here, where Kotlin's ListBuilder throws; an empty one returns
     * itself, not a shared empty list.
     */
    public final ListBuilderObject<E> build() {
        this.readOnly = true;
        return this;
    }

    private void check() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public E set(int index, E element) {
        check();
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        check();
        this.items.add(index, element);
    }

    @Override
    public E remove(int index) {
        check();
        return this.items.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new G0.r_2<>(this, index);
    }
}
