/*
 * Resumption state for TelsaTraViewModel.requestDivination, holding the resumed value and state
 * bits between suspensions.
 */
package app.telsatra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelsaTraStepContinuation extends ContinuationImpl {
    public Object result;
    public final TelsaTraViewModel owner;
    public int stateBits;

    public TelsaTraStepContinuation(TelsaTraViewModel telsaTraViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telsaTraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and the null arguments mean
        // requestDivination reads its state from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestDivination(null, null, null, null, null, this);
    }
}
