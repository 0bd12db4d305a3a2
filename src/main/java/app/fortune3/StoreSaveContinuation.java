/*
 * Holds ensureDeviceId's suspended state, including a String key. s saves the resuming value, sets
 * the top bit of state and re-enters ensureDeviceId with only this object.
 */
package app.fortune3;

/** Continuation of {@link SettingsRepository#ensureDeviceId}. */
public final class StoreSaveContinuation extends h5.c_2 {
    public Object value;

    public int state;

    public final SettingsRepository repository;

    public String key;

    public StoreSaveContinuation(
            SettingsRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.ensureDeviceId(this);
    }
}
