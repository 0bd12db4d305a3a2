/*
 * Resumes the n method of the settings object: it stores the result, sets the top bit of label to
 * mark a resume, and re-enters n with itself.
 */
package app.fortune3;

public final class SettingsContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final E5.e_2 settings;

    public SettingsContinuation(E5.e_2 settings, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.settings = settings;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.settings.n(null, this);
    }
}
