// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under all of its names at once: every function object of 3 arguments the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function3, p5.f_2, p5.Function3, functions.Function3, functions.ContentBlock, functions.Lambda3, functions.TriFunction, functions.AskHandler
package functions;

public interface Fn3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, p5.f_2<P1, P2, P3, R>, p5.Function3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R>, functions.ContentBlock<P1, P2, P3, R>, functions.Lambda3<P1, P2, P3, R>, functions.TriFunction<P1, P2, P3, R>, functions.AskHandler<P1, P2, P3, R>, chart.ChartFunction<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }

    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, P2, P3, R> extends Fn3<P1, P2, P3, R> {

        @Override
        R invoke(P1 p1, P2 p2, P3 p3);
    }
}
