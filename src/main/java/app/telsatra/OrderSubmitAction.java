package app.telsatra;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched when the order form's field gains focus: asks the field's bring-into-view requester
 * to show it. The host is the requester the caller holds; with no layout to scroll, the request
 * completes at once.
 */
public final class OrderSubmitAction extends SuspendLambda implements functions.Fn2 {
    public final Object host;

    public OrderSubmitAction(Object host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new OrderSubmitAction(this.host, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((OrderSubmitAction) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
