/*
 * Coroutine body that turns a PlanType into a ProductType by its code and then runs
 * PurchaseLambdaKt.purchaseLambda for the view model. label is 0 on the first run and becomes 1
 * before the call. A suspended call therefore resumes into case 1, which only rethrows a failed
 * result. a() gives each launch its own instance starting at label 0.
 */
package membership;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PurchaseLambda extends SuspendLambda implements functions.Fn2 {
    public final SubscriptionViewModel this$0;
    public final PlanType planType;
    public int label;

    public PurchaseLambda(SubscriptionViewModel subscriptionViewModel, PlanType planType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionViewModel;
        this.planType = planType;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new PurchaseLambda(this.this$0, this.planType, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PurchaseLambda) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // A null planType, or a code that matches no ProductType id, passes null on; for
                // example, MemberYearly has code marriage_deep, which maps to MARRIAGE_DEEP.
                ProductType product = this.planType != null ? ProductType.fromProductId(this.planType.code) : null;
                if (PurchaseLambdaKt.purchaseLambda(this.this$0, product, this) == suspended) {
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
