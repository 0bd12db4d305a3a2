/*
 * Coroutine body that passes a LoginViewModel and a phone string to
 * SendCodeActionKt.sendCodeAction and completes with Unit. The phone is fixed when the object is
 * built, and a copies it, with the view model, into each fresh instance that invoke starts.
 */
package app.archive;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendCodeAction extends SuspendLambda implements functions.Fn2 {
    public final LoginViewModel this$0;
    public final String phone;
    public int label;

    public SendCodeAction(LoginViewModel loginViewModel, String phone, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
        this.phone = phone;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new SendCodeAction(this.this$0, this.phone, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SendCodeAction) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is raised before the call so a suspended sendCodeAction resumes into case
                // 1, which rethrows a failure it reported and otherwise returns Unit without
                // sending again.
                this.label = 1;
                if (SendCodeActionKt.sendCodeAction(this.this$0, this.phone, this) == suspended) {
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
