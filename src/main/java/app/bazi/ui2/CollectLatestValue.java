/*
 * Coroutine body that reads the current value of $source once, casts it to LiuPanFlowSelection and
 * hands it to $callback. invoke builds a fresh instance through a and runs invokeSuspend directly.
 * The body has no suspension point, so the callback runs before invoke returns.
 */
package app.bazi.ui2;

import kotlinx.coroutines.CoroutineScope;
import V.MutableState;
import app.bazi2.LiuPanFlowSelection;
import b5.ResultKt;
import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function1;
import p5.Function2;

public final class CollectLatestValue extends SuspendLambda implements functions.Fn2 {
    public final Function1 $callback;
    public final MutableState $source;

    public CollectLatestValue(Function1 function1, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$source = mutableState2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is built because each run gets its own continuation; the captured
        // callback and state are shared between instances.
        CollectLatestValue collectLatestValue = (CollectLatestValue) a((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collectLatestValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CollectLatestValue(this.$callback, this.$source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // The cast accepts null, so an empty state passes null to the callback.
        LiuPanFlowSelection value = (LiuPanFlowSelection) this.$source.getValue();
        this.$callback.invoke(value);
        return Unit.INSTANCE;
    }
}
