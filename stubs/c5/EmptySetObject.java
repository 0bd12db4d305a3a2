// Stand-in for Kotlin's EmptySet: the one empty set behind every EmptySet name
package c5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Without Kotlin's readResolve, deserializing yields a second object rather than INSTANCE.
 */
public final class EmptySetObject extends AbstractSet implements Serializable, app.collect.EmptySet, c5.w_2 {

    public static final EmptySetObject INSTANCE = new EmptySetObject();

    private EmptySetObject() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
