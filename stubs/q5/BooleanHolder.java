// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref): q5.BooleanHolder, as the callers name it
package q5;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {

    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
