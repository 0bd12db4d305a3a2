/*
 * Holds fetchYearFromServer's state across a suspension: the resuming value, a key, state and
 * flags. s stores the value, sets the top bit of flags and calls back into the repository with
 * itself.
 */
package app.fortune3;

/** Continuation of {@link FortuneDecadeLoader#fetchYearFromServer}. */
public final class ClearCacheContinuation extends h5.c_2 {
    public Object value;

    public String key;

    public int state;

    public int flags;

    public final FortuneDecadeLoader repository;

    public ClearCacheContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return repository.fetchYearFromServer(null, 0, this);
    }
}
