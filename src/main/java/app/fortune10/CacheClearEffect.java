/*
 * Coroutine body that calls its stored no-argument action once and then completes with Unit. It
 * never suspends. FortuneScreen hands it to V.b_2.f with the screen's onBack action.
 */
package app.fortune10;

import b5.ResultKt;
import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function0;
import p5.Function2;

public final class CacheClearEffect extends SuspendLambda implements functions.Fn2 {
    public final Function0 clearAction;

    public CacheClearEffect(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.clearAction = function0;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Each start gets a fresh instance bound to the given continuation and carrying the same
        // action.
        return new CacheClearEffect(this.clearAction, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used. Only the continuation matters.
        return ((CacheClearEffect) a((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the action has a chance to run.
        ResultKt.throwOnFailure(result);
        this.clearAction.invoke();
        return Unit.INSTANCE;
    }
}
