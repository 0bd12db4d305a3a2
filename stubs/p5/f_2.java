// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3), invoked as g(...): p5.f_2, as the callers name it
package p5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, b5.e_2<R> {

    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
