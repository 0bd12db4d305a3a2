/*
 * Suspend lambda that calls ProfilePreviewKt.refreshPreview with the birth input, the preview
 * function and the two state holders for the preview result and its loading flag. a copies these
 * captured values onto a new continuation, h runs that copy from its start, and invokeSuspend uses
 * label 0 to begin the refresh and label 1 to complete after it resumes.
 */
package app.archive;

import fortune.model.BirthInput;
import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of the profile edit dialog: refreshes the chart preview for the current input.
 */
public final class DelayedRefreshJob extends SuspendLambda implements functions.Fn2 {
    public final BirthInput input;
    public final p5.e_2 previewChart;
    public final V.Y_2 previewResult;
    public final V.Y_2 previewLoading;
    public int label;

    public DelayedRefreshJob(BirthInput input, p5.e_2 previewChart, V.Y_2 previewResult, V.Y_2 previewLoading, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.previewChart = previewChart;
        this.previewResult = previewResult;
        this.previewLoading = previewLoading;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new DelayedRefreshJob(this.input, this.previewChart, this.previewResult, this.previewLoading, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((DelayedRefreshJob) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the refresh so that, after a suspension, the resumed call enters case
                // 1 and does not refresh the preview twice; throwOnFailure there rethrows a failed
                // result.
                this.label = 1;
                if (ProfilePreviewKt.refreshPreview(this.input, this.previewChart, this.previewResult, this.previewLoading, this) == suspended) {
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
