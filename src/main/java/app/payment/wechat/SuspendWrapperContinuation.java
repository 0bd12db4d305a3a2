/*
 * Stores the resume value in result and sets the top bit of label. It then calls
 * PaymentProcessor.pay again with null and this object, handing back pay's return value; label is
 * the only progress state kept.
 */
package app.payment.wechat;

import continuations.Continuation;

/**
 * Continuation for {@link PaymentProcessor#pay}.
 */
public final class SuspendWrapperContinuation extends Continuation {
    public Object result;
    public int label;
    public final PaymentProcessor suspendFunction;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.suspendFunction.pay(null, this);
    }
    public SuspendWrapperContinuation(PaymentProcessor bankDialogSuspendWrapper, Continuation continuation) {
        super(continuation);
        this.suspendFunction = bankDialogSuspendWrapper;
    }
}
