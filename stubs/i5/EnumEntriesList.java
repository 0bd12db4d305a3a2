// Stand-in for Kotlin's enums.EnumEntries (the list behind every EnumEntries name): i5.EnumEntriesList, as the callers name it
package i5;

import java.util.AbstractList;

public final class EnumEntriesList<E> extends AbstractList<E> implements c5.e_2<E>, i5.a_2<E>, enums.TabList<E> {

    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
