// Stand-in for Kotlin's Triple: b5.q_2, as the callers name it
package b5;

import java.io.Serializable;

public class q_2<A, B, C> implements Serializable {

    public final A a;
    public final B b;
    public final C c;

    public q_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final A getFirst() {
        return this.a;
    }

    public final B getSecond() {
        return this.b;
    }

    public final C getThird() {
        return this.c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 o = (q_2) other;
        return java.util.Objects.equals(this.a, o.a) && java.util.Objects.equals(this.b, o.b) && java.util.Objects.equals(this.c, o.c);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so the result is Kotlin's Triple hash plus 29791 (31 cubed):
        // three nulls hash to 29791 here but to 0 in Kotlin.
        return java.util.Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ')';
    }
}
