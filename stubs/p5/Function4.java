// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4); also a p5.g_2, so it passes where that name is wanted: p5.Function4, as the callers name it
package p5;

public interface Function4<P1, P2, P3, P4, R> extends p5.g_2<P1, P2, P3, P4, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return o(p1, p2, p3, p4);
    }

    @Override
    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
