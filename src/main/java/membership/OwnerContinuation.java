/*
 * Saved state for a suspended SubscriptionViewModel.refresh call: L$0 and I$0 carry values across
 * the suspension, and invokeSuspend stores the result and calls refresh again with this object.
 */
package membership;

import coroutines.ContinuationBase;

public final class OwnerContinuation extends ContinuationBase {
    public SubscriptionViewModel L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SubscriptionViewModel owner;

    public OwnerContinuation(SubscriptionViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SubscriptionViewModel.refresh(this.owner, this);
    }
}
