// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under all of its names at once: every function object of 4 arguments the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function4, p5.g_2, p5.Function4, functions.Function4
package functions;

public interface Fn4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, p5.g_2<P1, P2, P3, P4, R>, p5.Function4<P1, P2, P3, P4, R>, functions.Function4<P1, P2, P3, P4, R>, chart.ChartFunction<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return o(p1, p2, p3, p4);
    }

    @Override
    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, P2, P3, P4, R> extends Fn4<P1, P2, P3, P4, R> {

        @Override
        R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
    }
}
