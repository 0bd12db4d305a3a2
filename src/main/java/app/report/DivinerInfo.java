/*
 * Runs as a suspend lambda with two arguments. Method a builds a fresh copy that holds the same
 * callback and state but binds a new continuation. Method h makes that copy and resumes it with
 * Unit, and invokeSuspend then does the single check.
 */
package app.report;

import functions.Action;
import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.MutableState2;

/**
 * Effect of the yearly report screen, keyed on needLogin: when the report needs a signed-in user,
 * it opens the login page.
 */
public final class DivinerInfo extends SuspendLambda implements functions.Fn2 {
    public final Action onNavigateLogin;
    public final MutableState2 uiState;

    public DivinerInfo(Action onNavigateLogin, MutableState2 uiState, Continuation continuation) {
        super(2, continuation);
        this.onNavigateLogin = onNavigateLogin;
        this.uiState = uiState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new DivinerInfo(this.onNavigateLogin, this.uiState, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Each launch runs its own copy, so this instance is never resumed directly; only the
        // captured callback and state are shared between copies.
        return ((DivinerInfo) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here, before any state is read.
        ResultKt.throwOnFailure($result);
        // The state is read when the body runs, not when the lambda was built, so a needLogin set
        // later is still seen; uiState must hold a YearlyReportUiState or the cast fails.
        if (((YearlyReportUiState) this.uiState.getValue()).needLogin) {
            this.onNavigateLogin.c();
        }
        return Unit.INSTANCE;
    }
}
