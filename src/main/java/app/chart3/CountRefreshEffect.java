/*
 * Runs as a two-argument coroutine body. When run, it reads the integer in countState and asks the
 * ChartViewModel to refresh its state, but only if that count is above zero. create builds a fresh
 * instance bound to the same state and view model for each launch. invoke then runs that new
 * instance's invokeSuspend straight away with Unit and returns Unit.
 */
package app.chart3;

import continuations.BaseContinuation;
import core.ResultUtils;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;

public final class CountRefreshEffect extends BaseContinuation implements functions.Fn2 {
    public final ChartViewModel controller;
    public final MutableState2 countState;

    public CountRefreshEffect(MutableState2 mutableState2, ChartViewModel chartViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = chartViewModel;
        this.countState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChartViewModel chartViewModel = this.controller;
        return new CountRefreshEffect(this.countState, chartViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets a new instance with its own continuation, while the state and view model
        // references are shared with the instance that created it.
        CountRefreshEffect countRefreshEffect = (CountRefreshEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        countRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A count of zero or below leaves the view model untouched. The held value must be a
        // Number, or the cast fails.
        if (((Number) this.countState.getValue()).intValue() > 0) {
            this.controller.refreshState();
        }
        return Unit.INSTANCE;
    }
}
