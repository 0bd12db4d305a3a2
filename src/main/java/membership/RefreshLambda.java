/*
 * Coroutine body that runs RefreshLambdaKt.refreshLambda once for the captured
 * SubscriptionViewModel and completes with Unit. label is set to 1 before the call. If the call
 * returns the suspended marker, the later resume therefore enters case 1, which rethrows a failed
 * result instead of calling again.
 */
package membership;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendLambda implements functions.Fn2 {
    public final SubscriptionViewModel this$0;
    public int label;

    public RefreshLambda(SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new RefreshLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshLambda) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (RefreshLambdaKt.refreshLambda(this.this$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
