/*
 * Holds the state of a suspended refreshIfChanged call on FortuneComponents: two saved strings,
 * the resumed result and label.
 */
package app.fortune5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final FortuneComponents this$0;

    public VersionContinuation(FortuneComponents fortuneComponents, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters refreshIfChanged with null strings and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshIfChanged(null, null, this);
    }
}
