package app.telsatra;

import app.chart3.ChartFormState;
import fortune.model.CalendarType;
import lunar.calendar.CityDirectory;

/**
 * Body of a party's birth-information card: the card title, the birth date and time rows (a tap
 * opens their pickers while the card is editable) and the birth place.
 */
public final class BirthFieldsContent implements functions.Fn3, functions.Fn2 {
    public final String title;
    public final ChartFormState form;
    public final CalendarType calendarType;
    public final boolean enabled;
    public final long color;
    public final p5.c_2 onYear;
    public final p5.c_2 onMonth;
    public final p5.c_2 onDay;
    public final p5.a_2 onTimeClick;
    public final CityDirectory cities;
    public final p5.a_2 onDateClick;

    public BirthFieldsContent(String title, ChartFormState form, CalendarType calendarType, boolean enabled, long color, p5.c_2 onYear,
            p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onTimeClick, CityDirectory cities, p5.a_2 onDateClick) {
        this.title = title;
        this.form = form;
        this.calendarType = calendarType;
        this.enabled = enabled;
        this.color = color;
        this.onYear = onYear;
        this.onMonth = onMonth;
        this.onDay = onDay;
        this.onTimeClick = onTimeClick;
        this.cities = cities;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ChartFormState f = this.form;
            MarriageFormComponents.FieldLabel(this.title, h0.o_2.a, false, composer, 0);
            boolean dateKnown = !f.year.isEmpty() && !f.month.isEmpty() && !f.day.isEmpty();
            String calendar = this.calendarType == CalendarType.LUNAR ? "\u519c\u5386 " : "\u516c\u5386 ";
            String date = dateKnown ? calendar + f.year + "-" + f.month + "-" + f.day + (f.isLeapMonth ? "\uff08\u95f0\u6708\uff09" : "") : "\u8bf7\u9009\u62e9\u51fa\u751f\u65e5\u671f";
            MarriageFormComponents.SubtitleText(0, composer, date, this.onDateClick, this.enabled);
            String time = f.hourUncertain ? "\u65f6\u8fb0\u4e0d\u8be6" : (f.hour.isEmpty() ? "\u8bf7\u9009\u62e9\u51fa\u751f\u65f6\u95f4" : f.hour + ":" + (f.minute.isEmpty() ? "00" : f.minute));
            MarriageFormComponents.SubtitleText(0, composer, time, this.onTimeClick, this.enabled);
            MarriageFormComponents.LabelText(MarriageFormComponents.birthPlaceLabel(f, this.cities, this.enabled), this.color, h0.o_2.a, composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
