// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), invoked as h(...): p5.e_2, as the callers name it
package p5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b5.e_2<R> {

    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
