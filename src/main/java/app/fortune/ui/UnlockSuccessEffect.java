/*
 * Coroutine body that runs the given action each time it is started, but only while the unlock
 * state in the Compose MutableState has paySucceeded true. AiUnlockViewModel.onPaymentSucceeded is
 * what sets that flag. a builds a fresh instance for a new continuation, and invoke starts it
 * immediately with Unit.
 */
package app.fortune.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockSuccessEffect extends SuspendLambda implements functions.Fn2 {
    public final Function0 $action;
    public final MutableState $ui;

    public UnlockSuccessEffect(Function0 function0, MutableState ui, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
        this.$ui = ui;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new UnlockSuccessEffect(this.$action, this.$ui, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockSuccessEffect) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((AiUnlockUiState) this.$ui.getValue()).paySucceeded) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
