// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under all of its names at once: every function object of 2 arguments the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function2, p5.e_2, p5.Function2, functions.Function2, functions.Lambda2, functions.PairFunction, functions.SuspendBlock, app.node.ComposeNodeUpdater, uinode.NodeSetter
package functions;

public interface Fn2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, p5.e_2<P1, P2, R>, p5.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, functions.Lambda2<P1, P2, R>, functions.PairFunction<P1, P2, R>, functions.SuspendBlock<P1, P2, R>, app.node.ComposeNodeUpdater<P1, P2, R>, uinode.NodeSetter<P1, P2, R>, chart.ChartFunction<R> {

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, P2, R> extends Fn2<P1, P2, R> {

        @Override
        R invoke(P1 p1, P2 p2);
    }
}
