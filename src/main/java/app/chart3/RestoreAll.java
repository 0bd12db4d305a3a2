/*
 * A suspend lambda written as a state machine. h makes a copy bound to the given continuation and
 * runs s, which calls RestoreAllKt.RestoreAll with the view model and the prompt. label keeps a
 * resumed call from starting the restore a second time.
 */
package app.chart3;

/**
 * Runs the cloud restore (RestoreAllKt.RestoreAll) for the shown prompt in the view model's scope.
 */
public final class RestoreAll extends h5.i implements functions.Fn2 {
    public final ChartViewModel viewModel;
    public final CloudRestorePromptState prompt;
    public int label;

    public RestoreAll(ChartViewModel viewModel, CloudRestorePromptState prompt, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.prompt = prompt;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RestoreAll(this.viewModel, this.prompt, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RestoreAll) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // label moves from 0 to 1 before the call. When the restore suspends and later resumes s,
        // the else branch only passes the resumed value to b5.a_2.f and returns.
        if (this.label == 0) {
            b5.a_2.f(obj);
            this.label = 1;
            Object result = RestoreAllKt.RestoreAll(this.viewModel, this.prompt, this);
            // On suspension the marker goes back to the caller. Otherwise the call's result is
            // discarded and the lambda completes.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            b5.a_2.f(obj);
        }
        return b5.A_2.a;
    }
}
