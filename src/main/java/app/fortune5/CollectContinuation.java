/*
 * Holds the state of a suspended retryFetch call on FortuneComponents: four ints, a p5.c_2 and a
 * q5.v_2, plus the resumed result and label.
 */
package app.fortune5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public p5.c_2 L$0;
    public q5.v_2 L$1;
    public Object result;
    public int label;
    public final FortuneComponents this$0;

    public CollectContinuation(FortuneComponents fortuneComponents, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters retryFetch with zero, null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryFetch(0, null, this);
    }
}
