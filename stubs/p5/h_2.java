// Stand-in for Kotlin's Function5 (kotlin.jvm.functions.Function5), invoked as d(...): p5.h_2, as the callers name it
package p5;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, b5.e_2<R> {

    R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, p5);
    }
}
