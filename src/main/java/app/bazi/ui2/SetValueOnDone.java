/*
 * Coroutine body that stores a captured LiuPanFlowSelection into a state and then calls $onDone; a
 * null selection makes it do nothing. invoke builds a fresh instance with the given continuation
 * and returns whatever invokeSuspend returns.
 */
package app.bazi.ui2;

import kotlinx.coroutines.CoroutineScope;
import V.MutableState;
import app.bazi2.LiuPanFlowSelection;
import b5.ResultKt;
import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function0;
import p5.Function2;

public final class SetValueOnDone extends SuspendLambda implements functions.Fn2 {
    public final Function0 $onDone;
    public final MutableState $target;
    public final LiuPanFlowSelection $value;

    public SetValueOnDone(LiuPanFlowSelection liuPanFlowSelection, Function0 function0, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$value = liuPanFlowSelection;
        this.$onDone = function0;
        this.$target = mutableState2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SetValueOnDone) a((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new SetValueOnDone(this.$value, this.$onDone, this.$target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before anything else runs.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        LiuPanFlowSelection liuPanFlowSelection = this.$value;
        // With no selection, neither the state nor the callback is touched.
        if (liuPanFlowSelection == null) {
            return unit;
        }
        // The state is written before $onDone runs, so the callback already sees the new
        // selection.
        this.$target.setValue(liuPanFlowSelection);
        this.$onDone.invoke();
        return unit;
    }
}
