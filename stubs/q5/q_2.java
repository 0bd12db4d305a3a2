// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref): q5.q_2, as the callers name it
package q5;

import java.io.Serializable;

public final class q_2 implements Serializable {

    public boolean a;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
