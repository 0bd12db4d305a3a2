// Stand-in for Kotlin's the { array.iterator() } / { iterable.iterator() } lambda that withIndex wraps (the int is the merged-class tag): E3.f_2, as the callers name it
package E3;

import java.util.Iterator;

public final class f_2 implements functions.Fn0 {

    private final Object[] array;
    private final Iterable iterable;

    public f_2(int tag, Object[] array) {
        this.array = array;
        this.iterable = null;
    }

    public f_2(int tag, Iterable iterable) {
        this.array = null;
        this.iterable = iterable;
    }

    @Override
    public Object c() {
        if (this.iterable != null) {
            return this.iterable.iterator();
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.array);
    }
}
