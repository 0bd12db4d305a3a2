// Stand-in for Kotlin's the { array.iterator() } lambda that withIndex wraps (the int is the merged-class tag): E3.f_2, as the callers name it
package E3;

import java.util.Iterator;

public final class f_2 implements p5.a_2 {

    private final Object[] array;

    public f_2(int tag, Object[] array) {
        this.array = array;
    }

    @Override
    public Object c() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.array);
    }
}
