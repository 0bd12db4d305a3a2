/*
 * Frame used to re-enter ChartAnalysis.resume. It stores the resumed value, sets the label's sign
 * bit to signal a resume, and passes null as the first argument.
 */
package app.fortune3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartAnalysis this$0;

    public SaveStepContinuation(ChartAnalysis chartAnalysis, Continuation continuation) {
        super(continuation);
        this.this$0 = chartAnalysis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
