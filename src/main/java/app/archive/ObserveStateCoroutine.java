/*
 * Coroutine body that hands its SettingsViewModel2 owner to
 * ObserveStateCoroutineKt.observeSettingsState and waits for it. Each invoke call builds a new
 * instance through a, so label starts at 0 for every launch; the value passed to a as its second
 * argument is not kept.
 */
package app.archive;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ObserveStateCoroutine extends SuspendLambda implements functions.Fn2 {
    public final SettingsViewModel2 owner;
    public int label;

    public ObserveStateCoroutine(SettingsViewModel2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ObserveStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ObserveStateCoroutine) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (ObserveStateCoroutineKt.observeSettingsState(this.owner, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when the body is resumed after the delegate suspended; a failed outcome
                // is rethrown, a value is discarded and the body yields Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
