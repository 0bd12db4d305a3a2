/*
 * Each resume stores the incoming value in result and sets the top bit of label. It then calls
 * pollPaymentStatus again with null, 0, 0L and this object, returning its result. The four int
 * slots, the long slot and the string slot are carried on this same object.
 */
package app.payment.wechat;

import continuations.Continuation;

/**
 * Continuation for {@link OrderPoller#pollPaymentStatus}; keeps its string, int and long locals
 * between suspensions.
 */
public final class MultiParamContinuation extends Continuation {
    public Object result;
    public int intResult;
    public int intResult2;
    public int intResult3;
    public int intResult4;
    public long longResult;
    public String stringResult;
    public int label;
    public final OrderPoller suspendFunction;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.suspendFunction.pollPaymentStatus(null, 0, 0L, this);
    }
    public MultiParamContinuation(OrderPoller suspend, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspend;
    }
}
