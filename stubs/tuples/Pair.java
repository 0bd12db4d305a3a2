// Stand-in for Kotlin's Pair: tuples.Pair, as the callers name it (one Pair with app.tuples.KeyedValue)
package tuples;

public class Pair<A, B> extends app.tuples.KeyedValue<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
