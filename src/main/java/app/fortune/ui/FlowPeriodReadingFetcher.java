/*
 * Runs LoadHistoryAction for one AiAskHistoryViewModel as a resumable two-state step. h builds a
 * fresh instance through a and starts s on it. s keeps its progress in label, so a suspended run
 * resumes in case 1 and finishes there instead of starting the load again.
 */
package app.fortune.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowPeriodReadingFetcher extends h5.i implements functions.Fn2 {
    public final AiAskHistoryViewModel viewModel;
    public int label;

    public FlowPeriodReadingFetcher(AiAskHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new FlowPeriodReadingFetcher(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FlowPeriodReadingFetcher) a((Continuation) continuation, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                // label moves to 1 before the call, so that if run suspends, the resume lands in
                // case 1 rather than rerunning the action.
                this.label = 1;
                if (new LoadHistoryAction(this.viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
