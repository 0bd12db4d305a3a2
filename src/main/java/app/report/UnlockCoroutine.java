/*
 * A coroutine body that reads the needLogin flag from the YearlyReportUiState in the shared state
 * and calls the unlock callback only when that flag is set. It finishes in one step without
 * suspending. invoke makes a fresh copy bound to the given continuation and runs it immediately,
 * returning Unit.
 */
package app.report;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import lang.Unit;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class UnlockCoroutine extends BaseContinuation implements functions.Fn2 {
    public final functions.Function0 onUnlock;
    /**
     * The state is read when the coroutine runs, not when it is created, so the latest value
     * decides.
     */
    public final MutableState unlockState;

    public UnlockCoroutine(functions.Function0 onUnlock, MutableState unlockState, Continuation continuation) {
        super(2, continuation);
        this.onUnlock = onUnlock;
        this.unlockState = unlockState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState unlockState = this.unlockState;
        return new UnlockCoroutine(this.onUnlock, unlockState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The casts assume the caller passes a coroutine scope first and a continuation second.
        UnlockCoroutine coroutine = (UnlockCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the state is read or the callback is
        // invoked.
        lang.ResultUtils.throwOnFailure(obj);
        int stability = YearlyReportScreens.ZERO;
        // When needLogin is false, the coroutine does nothing and just completes.
        if (((YearlyReportUiState) this.unlockState.getValue()).needLogin) {
            this.onUnlock.invoke();
        }
        return Unit.INSTANCE;
    }
}
