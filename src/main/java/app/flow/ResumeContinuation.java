/*
 * Continuation frame for SuspendEmitter.n: on resumption it saves the incoming result, flags
 * labelBits, and re-enters owner.n with a null value and itself.
 */
package app.flow;

import app.bazi.ui.SuspendEmitter;

public final class ResumeContinuation extends h5.c_2 {
    public Object result;
    public int labelBits;
    public final SuspendEmitter owner;

    public ResumeContinuation(SuspendEmitter suspendEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendEmitter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
