// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref): q5.t_2, as the callers name it
package q5;

import java.io.Serializable;

public final class t_2 implements Serializable {

    public int a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
