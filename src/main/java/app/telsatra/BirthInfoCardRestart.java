package app.telsatra;

import app.chart3.ChartFormState;
import fortune.model.CalendarType;
import lunar.calendar.CityDirectory;

/**
 * Restart lambda of MarriageFormComponents.BirthInfoCard: recomposes with the arguments it was made with.
 */
public final class BirthInfoCardRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;

    public BirthInfoCardRestart(String title, ChartFormState form, CalendarType calendarType, boolean enabled, CityDirectory cities, long color, float padding, p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onDateClick, p5.a_2 onTimeClick, h0.o_2 resolvedModifier, int changed) {
        this.arg0 = title;
        this.arg1 = form;
        this.arg2 = calendarType;
        this.arg3 = enabled;
        this.arg4 = cities;
        this.arg5 = color;
        this.arg6 = padding;
        this.arg7 = onYear;
        this.arg8 = onMonth;
        this.arg9 = onDay;
        this.arg10 = onDateClick;
        this.arg11 = onTimeClick;
        this.arg12 = resolvedModifier;
        this.arg13 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MarriageFormComponents.BirthInfoCard((String) this.arg0, (ChartFormState) this.arg1, (CalendarType) this.arg2, (Boolean) this.arg3, (CityDirectory) this.arg4, (Long) this.arg5, (Float) this.arg6, (p5.c_2) this.arg7, (p5.c_2) this.arg8, (p5.c_2) this.arg9, (p5.a_2) this.arg10, (p5.a_2) this.arg11, (h0.o_2) this.arg12, (V.p_2) composer, V.b_2.C((Integer) this.arg13 | 1));
        return b5.A_2.a;
    }
}
