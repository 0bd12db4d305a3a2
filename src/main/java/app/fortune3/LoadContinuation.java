package app.fortune3;

/**
 * Suspended state of isCheckedInToday. s() stores the result, sets the sign bit of label and
 * re-enters the call.
 */
public final class LoadContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public LoadContinuation(SettingsRepository settingsRepository, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCheckedInToday(this);
    }
}
