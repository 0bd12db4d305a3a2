package app.chart3;

import fortune.model.CalendarType;
import java.time.LocalDate;

/**
 * Form update carrying a picked solar date; kind tells which picker sent it (0 the birth form,
 * 1 a marriage party). Both kinds write the date as a solar date.
 */
public final class ScorePair implements functions.Fn1 {
    public final LocalDate date;
    public final int kind;

    public ScorePair(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ChartFormState state = (ChartFormState) obj;
        q5.j_2.f("$this$onUpdate", state);
        // Mask 6128 takes calendar type, year, month, day and the leap flag, as LunarDateUpdate does.
        return ChartFormState.copy$default(state, CalendarType.SOLAR, String.valueOf(this.date.getYear()), String.valueOf(this.date.getMonthValue()), String.valueOf(this.date.getDayOfMonth()), null, null, null, null, null, false, false, false, 6128);
    }
}
