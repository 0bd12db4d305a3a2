/*
 * Holds loadDecadeWithFallback's state across a suspension: value, state, index, key and count. s
 * saves the resuming value, sets the top bit of state and calls loadDecadeWithFallback with 0, 0
 * and itself.
 */
package app.fortune3;

/** Continuation of {@link FortuneDecadeLoader#loadDecadeWithFallback}. */
public final class StoreIndexContinuation extends h5.c_2 {
    public Object value;

    public int state;

    public int index;

    public String key;

    public int count;

    public final FortuneDecadeLoader repository;

    public StoreIndexContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.loadDecadeWithFallback(0, 0, this);
    }
}
