/*
 * Continuation step for ItemCollector.emit: s stores the resumed result, sets the sign bit of
 * labelBits, and calls emit again with this object.
 */
package app.bazi.ui;

public final class ResultContinuation extends h5.c_2 {
    public final ItemCollector owner;
    public Object result;
    public int labelBits;
    public boolean started;

    public ResultContinuation(ItemCollector itemCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = itemCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
