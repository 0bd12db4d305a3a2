/*
 * Yet another BaziStepHost.resume frame. It holds just result and label, and flags the label's
 * sign bit so that resume treats the call as a continuation.
 */
package app.fortune3;

import app.bazi.ui.BaziStepHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaziStepHost this$0;

    public SeekStepContinuation(BaziStepHost baziStepHost, Continuation continuation) {
        super(continuation);
        this.this$0 = baziStepHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
