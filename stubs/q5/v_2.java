// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref): q5.v_2, as the callers name it
package q5;

import java.io.Serializable;

public final class v_2<T> implements Serializable {

    public T a;

    public v_2() {
    }

    public v_2(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
