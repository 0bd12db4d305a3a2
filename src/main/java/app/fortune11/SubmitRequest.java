/*
 * Suspend lambda that calls SubmitRequestKt.submitRequest once with the owner and entry and
 * completes with Unit. A call to invoke makes a fresh copy, so the label state of one run never
 * leaks into another.
 */
package app.fortune11;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves a report favourite through the player view model.
 */
public final class SubmitRequest extends SuspendLambda implements functions.Fn2 {
    public final PlayerViewModel owner;
    public final fortune.model.ReportFavoriteEntry entry;
    public int label;

    public SubmitRequest(PlayerViewModel owner, fortune.model.ReportFavoriteEntry entry, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new SubmitRequest(this.owner, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Only continuation is used; coroutineScope goes to a and is not kept.
        return ((SubmitRequest) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // On the first entry $result is Unit, so this passes; a failure value would be
                // rethrown before any work.
                ResultKt.throwOnFailure($result);
                // label becomes 1 before the call, so that a resume after suspension skips a
                // second submit.
                this.label = 1;
                if (SubmitRequestKt.submitRequest(this.owner, this.entry, this) == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so the method returns Unit straight away.
                break;
            case 1:
                // Resumed after submitRequest suspended. A failure it ended with is rethrown here;
                // otherwise Unit is returned.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means invokeSuspend ran without invoke first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
