// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2); also a p5.e_2, so it passes where that name is wanted: p5.Function2, as the callers name it
package p5;

public interface Function2<P1, P2, R> extends p5.e_2<P1, P2, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
