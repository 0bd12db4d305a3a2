/*
 * Resume frame for FortuneDecadeLoader.resolveCurrentKey. invokeSuspend records the resumed value,
 * flags the label's sign bit so the saved label is continued, and re-enters resolveCurrentKey.
 */
package app.fortune3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FortuneDecadeLoader this$0;

    public ClearStepContinuation(FortuneDecadeLoader fortuneDecadeLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneDecadeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCurrentKey(this);
    }
}
