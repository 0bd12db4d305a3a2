/*
 * Holds loadCachedDecade's suspended state: value, label, index and flags. s records the resuming
 * result, sets the top bit of flags and re-enters loadCachedDecade with zero for both int
 * arguments and itself.
 */
package app.fortune3;

/** Continuation of {@link FortuneDecadeLoader#loadCachedDecade}. */
public final class StoreCallContinuation extends h5.c_2 {
    public Object value;

    public int label;

    public int index;

    public int flags;

    public final FortuneDecadeLoader repository;

    public StoreCallContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return repository.loadCachedDecade(0, 0, this);
    }
}
