// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4), invoked as o(...): p5.g_2, as the callers name it
package p5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, b5.e_2<R> {

    R o(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return o(p1, p2, p3, p4);
    }
}
