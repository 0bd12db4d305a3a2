// Stand-in for Kotlin's Pair: app.tuples.KeyedValue, as the callers name it
package app.tuples;

public class KeyedValue<A, B> extends b5.k_2<A, B> {

    public final A first;
    public final B second;

    public KeyedValue(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
