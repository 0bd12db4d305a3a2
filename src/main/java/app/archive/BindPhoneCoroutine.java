/*
 * Suspend lambda that calls BindPhoneCoroutineKt.bindPhone for a LoginViewModel, passing the
 * ticket, the request state and the success callback. a copies these captured values onto a new
 * continuation, invoke runs that copy from its start, and invokeSuspend branches on label: 0 makes
 * the call and 1 finishes once the suspended call has resumed.
 */
package app.archive;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BindPhoneCoroutine extends SuspendLambda implements functions.Fn2 {
    public final LoginViewModel this$0;
    public final String ticket;
    public final LoginUiState request;
    public final p5.a_2 onSuccess;
    public int label;

    public BindPhoneCoroutine(LoginViewModel loginViewModel, String ticket, LoginUiState request, p5.a_2 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
        this.ticket = ticket;
        this.request = request;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new BindPhoneCoroutine(this.this$0, this.ticket, this.request, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BindPhoneCoroutine) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Advanced before the call so that a resumption after suspension enters case 1
                // instead of binding again; throwOnFailure there rethrows any failure the call
                // resumed with.
                this.label = 1;
                if (BindPhoneCoroutineKt.bindPhone(this.this$0, this.ticket, this.request, this.onSuccess, this) == suspended) {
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
