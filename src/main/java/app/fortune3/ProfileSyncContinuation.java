/*
 * Holds saveSession's suspended state (login mode, a start and end time, a code and flags) and
 * re-enters saveSession when resumed.
 */
package app.fortune3;

/** Continuation of {@link AuthTokenRepository#saveSession}. */
public final class ProfileSyncContinuation extends h5.c_2 {
    public Object value;

    public int state;

    public LoginType mode;

    public long startTime;

    public long endTime;

    public int flags;

    public String code;

    public final AuthTokenRepository repository;

    public ProfileSyncContinuation(
            AuthTokenRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // All eight leading arguments are 0L, 0 or null, so only this object carries data into the
        // resumed call.
        return repository.saveSession(0L, null, 0, null, null, null, null, null, this);
    }
}
