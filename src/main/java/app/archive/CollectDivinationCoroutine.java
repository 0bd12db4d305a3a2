/*
 * Suspend lambda that calls CollectDivinationCoroutineKt.collectDivinationState with a
 * MembershipPurchaseManager and a MarriageViewModel. a copies both onto a new continuation, invoke
 * runs the copy from its start, and invokeSuspend uses label 0 to start the collection and label 1
 * to finish once it resumes.
 */
package app.archive;

import app.membership.MembershipPurchaseManager;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CollectDivinationCoroutine extends SuspendLambda implements functions.Fn2 {
    public final MembershipPurchaseManager repository;
    public final MarriageViewModel viewModel;
    public int label;

    public CollectDivinationCoroutine(MembershipPurchaseManager repository, MarriageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new CollectDivinationCoroutine(this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectDivinationCoroutine) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call because, if collectDivinationState suspends, the next
                // invokeSuspend must enter case 1 rather than start a second collection; a label
                // other than 0 or 1 throws.
                this.label = 1;
                if (CollectDivinationCoroutineKt.collectDivinationState(this.repository, this.viewModel, this) == suspended) {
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
