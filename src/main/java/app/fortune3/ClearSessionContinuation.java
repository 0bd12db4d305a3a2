/*
 * Holds the values ensureLookupSnapshot needs across a suspension: phone, key, token, the
 * FortuneLookupSnapshot and the ChartResult. s re-enters that method when resumed.
 */
package app.fortune3;

import app.remote.dto.FortuneLookupSnapshot;
import fortune.model.ChartResult;

/** Continuation of {@link FortuneDecadeLoader#ensureLookupSnapshot}. */
public final class ClearSessionContinuation extends h5.c_2 {
    public String phone;

    public String key;

    public String token;

    public Object value;

    public int state;

    public FortuneLookupSnapshot session;

    public ChartResult profile;

    public int flags;

    public final FortuneDecadeLoader repository;

    public ClearSessionContinuation(
            FortuneDecadeLoader repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // The only argument besides this object is null, so anything the resumed call needs has to
        // come from these fields.
        return repository.ensureLookupSnapshot(null, this);
    }
}
