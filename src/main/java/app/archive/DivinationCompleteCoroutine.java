/*
 * Suspend lambda that calls DivinationCompleteCoroutineKt.completeDivination for a
 * MarriageViewModel. a binds a copy to a new continuation, invoke runs that copy, and
 * invokeSuspend steps from label 0, which makes the call, to label 1, which completes once the
 * call resumes.
 */
package app.archive;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DivinationCompleteCoroutine extends SuspendLambda implements functions.Fn2 {
    public final MarriageViewModel viewModel;
    public int label;

    public DivinationCompleteCoroutine(MarriageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new DivinationCompleteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DivinationCompleteCoroutine) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the call so that a resumed run enters case 1 rather than completing
                // the divination again; throwOnFailure there rethrows any failure the call resumed
                // with.
                this.label = 1;
                if (DivinationCompleteCoroutineKt.completeDivination(this.viewModel, this) == suspended) {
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
