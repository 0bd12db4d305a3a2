/*
 * Keeps the result that resumes readFlag in input. s stores it, sets the top bit of state and
 * calls readFlag again with only this object.
 */
package app.fortune3;

/** Continuation of {@link SettingsRepository#readFlag}. */
public final class StoreBatchContinuation extends h5.c_2 {
    public Object input;

    public int state;

    public final SettingsRepository repository;

    public StoreBatchContinuation(
            SettingsRepository repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return repository.readFlag(this);
    }
}
