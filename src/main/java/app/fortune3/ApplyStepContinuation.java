/*
 * Resume frame for MatchingItemFilter.emit. invokeSuspend saves the resumed value and sets the
 * label's sign bit so that emit reuses this frame instead of starting again. It then calls emit
 * again with null.
 */
package app.fortune3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MatchingItemFilter this$0;

    public ApplyStepContinuation(MatchingItemFilter matchingItemFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = matchingItemFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
