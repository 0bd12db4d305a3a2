/*
 * Holds loadDecadeContext's state across a suspension: the resuming value, a key, state, index and
 * flags. s saves the value, sets the top bit of flags and calls loadDecadeContext again with zero
 * for both int arguments and itself.
 */
package app.fortune3;

/** Continuation of {@link FortuneDecadeLoader#loadDecadeContext}. */
public final class StoreFetchContinuation extends h5.c_2 {
    public Object value;

    public String key;

    public int state;

    public int index;

    public int flags;

    public final FortuneDecadeLoader repository;

    public StoreFetchContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return repository.loadDecadeContext(0, 0, this);
    }
}
