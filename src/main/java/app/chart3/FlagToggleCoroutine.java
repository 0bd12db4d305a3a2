/*
 * Runs as a coroutine body that reads a shared ChartUiState once and may raise a shared Boolean
 * state. invoke builds a fresh copy through create and runs invokeSuspend immediately with Unit.
 * Only true is ever written, so a target that is already true stays true whatever the UI state
 * holds.
 */
package app.chart3;

import base.ResultUtils;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import runtime.MutableState;
import suspend.SuspendLambda;

// Sets the target flag once the UI state is in new-archive mode
public final class FlagToggleCoroutine extends SuspendLambda implements functions.Fn2 {
    public final MutableState<ChartUiState> source;
    public final MutableState<Boolean> target;

    public FlagToggleCoroutine(MutableState<ChartUiState> source, MutableState<Boolean> target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new FlagToggleCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the CoroutineScope and o2 the continuation; the scope is only cast, not stored.
        return ((FlagToggleCoroutine) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // Reads the current value at the moment the coroutine runs, not later changes.
        if (this.source.getValue().isNewArchiveMode) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
