// Stand-in for Kotlin's collections.IndexedValue: c5.x_2, as the callers name it
package c5;

/**
 * Lacks the component1, component2 and copy methods of Kotlin's IndexedValue; equality, hash and
 * text match it.
 */
public final class x_2<T> {

    public final int a;
    public final T b;

    public x_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    public final int getIndex() {
        return this.a;
    }

    public final T getValue() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && this.a == ((x_2) other).a && java.util.Objects.equals(this.b, ((x_2) other).b);
    }

    @Override
    public int hashCode() {
        return this.a * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ')';
    }
}
