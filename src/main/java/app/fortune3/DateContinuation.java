/*
 * Carries state for SettingsRepository.updateStreak, including a LocalDate and an int: s stores
 * the value it gets in result, sets the top bit of resultState and re-enters updateStreak with
 * this object.
 */
package app.fortune3;

import java.time.LocalDate;

public final class DateContinuation extends h5.c_2 {
    public LocalDate date;
    public int I$0;
    public Object result;
    public int resultState;
    public final SettingsRepository this$0;

    public DateContinuation(SettingsRepository settingsRepository, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.updateStreak(this);
    }
}
