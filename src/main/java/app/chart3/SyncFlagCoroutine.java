/*
 * Copies one flag from the UI state into the view model's repository flow as a coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend at once with Unit. Each run
 * reads the state's current value once and passes it on, so a false value is written just like
 * true; the flag is kept boxed, so a null Boolean is passed through unchanged.
 */
package app.chart3;

import app.chart.flow.MutableStateFlow;
import base.ResultUtils;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import runtime.MutableState;
import suspend.SuspendLambda;

// Pushes the UI state's new-archive flag into the view model's flow
public final class SyncFlagCoroutine extends SuspendLambda implements Function2 {
    public final ChartViewModel viewModel;
    public final MutableState<ChartUiState> state;

    public SyncFlagCoroutine(MutableState<ChartUiState> state, ChartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new SyncFlagCoroutine(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the CoroutineScope and o2 the continuation; only the continuation is kept by the
        // new copy.
        return ((SyncFlagCoroutine) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        final ChartUiState chartUiState = this.state.getValue();
        Boolean isNewArchiveMode = chartUiState.isNewArchiveMode;
        MutableStateFlow newArchiveMode = this.viewModel.archiveRepository.newArchiveMode;
        // Dereferences the flow so a null flow fails here with NullPointerException before any
        // update.
        newArchiveMode.getClass();
        // Collectors of newArchiveMode get the UI state's value as of this run.
        newArchiveMode.updateState(null, isNewArchiveMode);
        return Unit.INSTANCE;
    }
}
