// Stand-in for Kotlin's Pair: b5.k_2, as the callers name it
package b5;

import java.io.Serializable;

public class k_2<A, B> implements Serializable {

    public final A a;
    public final B b;

    public k_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() {
        return this.a;
    }

    public final B getSecond() {
        return this.b;
    }

    public final A component1() {
        return this.a;
    }

    public final B component2() {
        return this.b;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(this.a, this.b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass passes this check, so b5.Pair and base.Pair holding equal values are equal
        // here, whereas Kotlin's Pair is final and has no such subclasses.
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 o = (k_2) other;
        return java.util.Objects.equals(this.a, o.a) && java.util.Objects.equals(this.b, o.b);
    }

    @Override
    public int hashCode() {
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ')';
    }
}
