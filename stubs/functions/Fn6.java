// Stand-in for Kotlin's Function6 (kotlin.jvm.functions.Function6) under all of its names at once: every function object of 6 arguments the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function6, functions.Function6
package functions;

public interface Fn6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, functions.Function6<P1, P2, P3, P4, P5, P6, R>, chart.ChartFunction<R> {

    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, P2, P3, P4, P5, P6, R> extends Fn6<P1, P2, P3, P4, P5, P6, R> {

        @Override
        R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
    }
}
