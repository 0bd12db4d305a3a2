// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref): q5.RefObject, as the callers name it
package q5;

import java.io.Serializable;

public final class RefObject<T> implements Serializable {

    public T value;

    public RefObject() {
    }

    public RefObject(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
