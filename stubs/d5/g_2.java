// Stand-in for Kotlin's collections.builders.SetBuilder (buildSet): d5.g_2, as the callers name it
package d5;

import java.util.LinkedHashSet;

public class g_2<E> extends LinkedHashSet<E> implements d5.LinkedSet<E>, builders.ConceptList<E>, app.set.LinkedSet<E> {

    public g_2() {
    }

    /**
     * Unlike Kotlin's SetBuilder, build() leaves this set mutable.
     */
    public final g_2<E> build() {
        return this;
    }

    public static final g_2 b = new g_2();

    public final g_2<E> a = this;

    public g_2<E> b() {
        return this;
    }

    public final boolean containsKey(Object element) {
        return contains(element);
    }

    public final int getS() {
        return size();
    }
}
