/*
 * Holds the resume point in label and the saved locals of a suspending call in flow.handleState;
 * each resume stores the result, sets label's top bit and calls handleState again with this
 * object.
 */
package app.flow;

import app.chart.flow.SuspendLambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FortuneContinuation extends ContinuationImpl {
    public int label;
    public String savedText;
    public int savedIndex;
    public boolean savedFlag;
    public final SuspendLambdaImpl flow;
    public Object result;

    public FortuneContinuation(SuspendLambdaImpl flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.handleState(null, this);
    }
}
