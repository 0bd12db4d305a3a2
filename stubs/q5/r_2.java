// Stand-in for Kotlin's Ref.DoubleRef (kotlin.jvm.internal.Ref): q5.r_2, as the callers name it
package q5;

import java.io.Serializable;

public final class r_2 implements Serializable {

    public double a;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
