// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under all of its names at once: every function object of one argument the code makes implements this one type, so it passes as each of kotlin.jvm.functions.Function1, p5.c_2, p5.Function1, functions.Function1, functions.Action1, functions.Callback, functions.Lambda1, functions.Selector, functions.UnaryFunction, callbacks.ValueCallback
package functions;

public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, p5.c_2<P1, R>, p5.Function1<P1, R>, functions.Function1<P1, R>, functions.Action1<P1, R>, functions.Callback<P1, R>, functions.Lambda1<P1, R>, functions.Selector<P1, R>, functions.UnaryFunction<P1, R>, callbacks.ValueCallback<P1, R>, chart.ChartFunction<R> {

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }

    /** The form a Java lambda takes: it writes invoke(...). */
    interface Sam<P1, R> extends Fn1<P1, R> {

        @Override
        R invoke(P1 p1);
    }
}
