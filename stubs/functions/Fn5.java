// Stand-in for Kotlin's Function5 (kotlin.jvm.functions.Function5) under all of its names at once: every function object of 5 arguments the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function5, p5.h_2, functions.Function5
package functions;

public interface Fn5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, p5.h_2<P1, P2, P3, P4, P5, R>, functions.Function5<P1, P2, P3, P4, P5, R>, chart.ChartFunction<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, p5);
    }

    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, P2, P3, P4, P5, R> extends Fn5<P1, P2, P3, P4, P5, R> {

        @Override
        R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
    }
}
