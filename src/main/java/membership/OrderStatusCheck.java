/*
 * Coroutine body that runs OrderStatusCheckKt.orderStatusCheck for one view model and one order
 * number. label marks where to resume: it is 0 on the first run and is set to 1 before the call.
 * If the call suspends, the resumed invokeSuspend therefore enters case 1 and only rethrows a
 * failed result. invoke builds a fresh copy through a() for each launch, so runs do not share
 * label.
 */
package membership;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class OrderStatusCheck extends SuspendLambda implements functions.Fn2 {
    public final MembershipViewModel this$0;
    public final String orderNo;
    public int label;

    public OrderStatusCheck(MembershipViewModel viewModel, String orderNo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new OrderStatusCheck(this.this$0, this.orderNo, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OrderStatusCheck) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (OrderStatusCheckKt.orderStatusCheck(this.this$0, this.orderNo, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // No other label value is reached by this class's own transitions.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
