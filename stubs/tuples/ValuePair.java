// Stand-in for Kotlin's Pair: tuples.ValuePair, as the callers name it
package tuples;

public class ValuePair<A, B> extends b5.k_2<A, B> {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
