/*
 * Applies a picked lunar date to a form state. k returns a copy with the calendar set to LUNAR,
 * the year, month and day as decimal strings and the leap flag, with the remaining arguments null
 * or false and mask 6128.
 */
package app.chart3;

import fortune.model.CalendarType;

import p5.c_2;
import q5.j_2;

public final class LunarDateUpdate implements functions.Fn1 {
    public final int kind;
    public final int year;
    public final int month;
    public final int day;
    public final boolean isLeap;

    public LunarDateUpdate(boolean isLeap, int year, int month, int day, int kind) {
        this.kind = kind;
        this.year = year;
        this.month = month;
        this.day = day;
        this.isLeap = isLeap;
    }

    @Override
    public final Object k(Object obj) {
        ChartFormState state = (ChartFormState) obj;
        switch (this.kind) {
            case 0:
                j_2.f("$this$onUpdate", state);
                // Both kinds build the same copy; year 2023, month 7, day 15 give "2023", "7" and
                // "15", with no zero padding.
                return ChartFormState.copy$default(state, CalendarType.LUNAR, String.valueOf(this.year), String.valueOf(this.month), String.valueOf(this.day), null, null, null, null, null, false, this.isLeap, false, 6128);
            default:
                j_2.f("$this$onUpdate", state);
                return ChartFormState.copy$default(state, CalendarType.LUNAR, String.valueOf(this.year), String.valueOf(this.month), String.valueOf(this.day), null, null, null, null, null, false, this.isLeap, false, 6128);
        }
    }
}
