// Stand-in for Kotlin's EmptyList: the one empty list behind every EmptyList name
package c5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, there is no readResolve, so deserializing gives a new object rather
 * than INSTANCE.
 */
public final class EmptyListObject extends AbstractList implements RandomAccess, Serializable, app.collect.EmptyList, app.collect.EmptyListObject, app.collect.EmptyReadOnlyList, app.collect.EmptyValue, app.collect.u_2, c5.u_2, collect.EmptyItems, collectionutil.EmptyLists {

    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
