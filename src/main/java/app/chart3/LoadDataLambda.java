/*
 * Coroutine body that reads the current ChartUiState from stateHolder when run. If its result is
 * non-null, it launches an ArchiveStateRefresher for that result with B5.E_2.x on a scope obtained
 * from the view model; a null result launches nothing. a copies both captured fields into a fresh
 * instance for a new continuation, and h runs that copy's s.
 */
package app.chart3;

import fortune.model.ChartResult;

public final class LoadDataLambda extends h5.i implements p5.e_2 {
    public final V.Y_2 stateHolder;
    public final ChartViewModel viewModel;

    public LoadDataLambda(V.Y_2 mutableState2, ChartViewModel chartViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState2;
        this.viewModel = chartViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadDataLambda(this.stateHolder, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadDataLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The result is read when s runs, not when the lambda is built, so it reflects the state
        // at that moment.
        ChartResult chartResult = ((ChartUiState) this.stateHolder.getValue()).result;
        if (chartResult != null) {
            ChartViewModel chartViewModel = this.viewModel;
            B5.E_2.x(androidx.lifecycle.M.i(chartViewModel), null, 0, new ArchiveStateRefresher(chartResult, chartViewModel, null), 3);
        }
        return b5.A_2.a;
    }
}
