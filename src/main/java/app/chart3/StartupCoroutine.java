/*
 * A coroutine body whose only step is ChartViewModel.ensureStableSession on the captured view
 * model. a makes a fresh copy for each launch, and h runs that copy to completion with unit as
 * input. It returns b5.A_2.a.
 */
package app.chart3;

public final class StartupCoroutine extends h5.i implements p5.e_2 {
    public final ChartViewModel this$0;

    public StartupCoroutine(ChartViewModel chartViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chartViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StartupCoroutine coroutine = (StartupCoroutine) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.this$0.ensureStableSession();
        return b5.A_2.a;
    }
}
