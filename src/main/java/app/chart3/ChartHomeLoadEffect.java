/*
 * Runs a coroutine block tied to one ChartViewModel. When resumed, its only work is to call the
 * view model's onResume and return the unit value.
 */
package app.chart3;

/**
 * Loads the chart home once for the view model: applies pending navigation, closes or resets as asked.
 */
public final class ChartHomeLoadEffect extends h5.i implements functions.Fn2 {
    public final ChartViewModel viewModel;

    public ChartHomeLoadEffect(ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call makes a new instance on the given continuation, so one block is never shared
        // between runs.
        return new ChartHomeLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is ignored; h builds a fresh block through a() and runs s on it at
        // once.
        return ((ChartHomeLoadEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.viewModel.onResume();
        return b5.A_2.a;
    }
}
