// Stand-in for Kotlin's Triple: tuple.Trio, as the callers name it
package tuple;

public class Trio<A, B, C> extends b5.q_2<A, B, C> {

    public final A first;
    public final B second;
    public final C third;

    public Trio(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
