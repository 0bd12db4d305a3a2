/*
 * Resumption state for SettingsRepository.setFlag; flag keeps the boolean across suspension,
 * because s() re-enters setFlag with false and this continuation.
 */
package app.fortune3;

public final class SetFlagContinuation extends h5.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SetFlagContinuation(SettingsRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFlag(false, this);
    }
}
