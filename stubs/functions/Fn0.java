// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under all of its names at once: every function object of no argument the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function0, p5.a_2, p5.Function0, functions.Function0, functions.Action, functions.Action0, functions.Lambda0, callbacks.Callback, app.node.NodeFactory, uinode.NodeFactory
package functions;

public interface Fn0<R> extends kotlin.jvm.functions.Function0<R>, p5.a_2<R>, p5.Function0<R>, functions.Function0<R>, functions.Action<R>, functions.Action0<R>, functions.Lambda0<R>, callbacks.Callback<R>, app.node.NodeFactory<R>, uinode.NodeFactory<R>, chart.ChartFunction<R> {

    @Override
    default R invoke() {
        return c();
    }

    @Override
    default R c() {
        return invoke();
    }

    /** The form a Java lambda takes: it writes invoke(). */
    interface Sam<R> extends Fn0<R> {

        @Override
        R invoke();
    }
}
