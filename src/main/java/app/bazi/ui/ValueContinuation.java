/*
 * Continuation step for ValueReceiver.receive: s records the result, sets the top bit of
 * labelBits, and calls receive again with itself.
 */
package app.bazi.ui;

public final class ValueContinuation extends h5.c_2 {
    public final ValueReceiver owner;
    public Object result;
    public int labelBits;

    public ValueContinuation(ValueReceiver valueReceiver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueReceiver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
