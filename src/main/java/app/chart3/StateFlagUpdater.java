/*
 * A coroutine body that calls viewModel.resetNewChartForm once. h builds a fresh instance through
 * a with the given continuation and runs s on it, so each launch works on its own copy.
 */
package app.chart3;

/**
 * Starts a new chart from a blank birth form (ViewModelCommand kind 6, "resetNewChartForm"), in the
 * view model's scope.
 */
public final class StateFlagUpdater extends h5.i implements functions.Fn2 {
    public final ChartViewModel viewModel;

    public StateFlagUpdater(ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StateFlagUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StateFlagUpdater) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // The resumed value goes to b5.a_2.f first. With no suspension point, s completes in a
        // single pass.
        b5.a_2.f(obj);
        this.viewModel.resetNewChartForm();
        return b5.A_2.a;
    }
}
