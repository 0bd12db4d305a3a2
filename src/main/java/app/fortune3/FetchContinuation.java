/*
 * Carries state for SettingsRepository.getTodayProgress: s stores the value it gets in result,
 * sets the top bit of resultState and re-enters getTodayProgress with this object.
 */
package app.fortune3;

public final class FetchContinuation extends h5.c_2 {
    public Object result;
    public int resultState;
    public final SettingsRepository this$0;

    public FetchContinuation(SettingsRepository settingsRepository, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getTodayProgress(this);
    }
}
