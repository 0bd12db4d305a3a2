/*
 * Holds fetchDecadeFromServer's state across a suspension: value, key, count, index, the
 * FortuneLookupSnapshot and flags. s stores the resuming value, sets the top bit of flags and
 * calls fetchDecadeFromServer with null, 0, 0 and itself.
 */
package app.fortune3;

import app.remote.dto.FortuneLookupSnapshot;

/** Continuation of {@link FortuneDecadeLoader#fetchDecadeFromServer}. */
public final class StoreWriteContinuation extends h5.c_2 {
    public Object value;

    public String key;

    public int count;

    public int index;

    public FortuneLookupSnapshot session;

    public int flags;

    public final FortuneDecadeLoader repository;

    public StoreWriteContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return repository.fetchDecadeFromServer(null, 0, 0, this);
    }
}
