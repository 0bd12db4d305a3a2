/*
 * Saves loadYearContext's suspended value, key and index. s records the resuming result, sets the
 * top bit of state and re-enters loadYearContext with 0 and itself.
 */
package app.fortune3;

/** Continuation of {@link FortuneDecadeLoader#loadYearContext}. */
public final class StoreFindContinuation extends h5.c_2 {
    public Object value;

    public String key;

    public int index;

    public int state;

    public final FortuneDecadeLoader repository;

    public StoreFindContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.loadYearContext(0, this);
    }
}
