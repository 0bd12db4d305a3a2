// Stand-in for Kotlin's Ref.LongRef (kotlin.jvm.internal.Ref): q5.u_2, as the callers name it
package q5;

import java.io.Serializable;

public final class u_2 implements Serializable {

    public long a;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
