/*
 * Coroutine body whose s calls refreshState on the captured ChartViewModel once and returns the
 * unit value. a builds a copy bound to a new continuation, and h creates that copy and runs its s,
 * so each h call refreshes once.
 */
package app.chart3;

public final class RefreshLambda extends h5.i implements functions.Fn2 {
    public final ChartViewModel viewModel;

    public RefreshLambda(ChartViewModel chartViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chartViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RefreshLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.viewModel.refreshState();
        return b5.A_2.a;
    }
}
