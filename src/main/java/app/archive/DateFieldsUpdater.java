/*
 * Writes a finished date into the form's state holders: the year, month and day strings, the
 * leap-month flag, the calendar type fixed at construction, and false into clearedFlag.
 * LunarDateConverter builds one per type change and calls o on both its converted and its fallback
 * paths.
 */
package app.archive;

import fortune.model.CalendarType;

public final class DateFieldsUpdater implements functions.Fn4 {
    public final CalendarType targetType;
    public final V.Y_2 yearText;
    public final V.Y_2 monthText;
    public final V.Y_2 dayText;
    public final V.Y_2 leapMonthState;
    public final V.Y_2 calendarTypeState;
    public final V.Y_2 clearedFlag;

    public DateFieldsUpdater(CalendarType targetType, V.Y_2 yearText, V.Y_2 monthText, V.Y_2 dayText,
            V.Y_2 leapMonthState, V.Y_2 calendarTypeState, V.Y_2 clearedFlag) {
        this.targetType = targetType;
        this.yearText = yearText;
        this.monthText = monthText;
        this.dayText = dayText;
        this.leapMonthState = leapMonthState;
        this.calendarTypeState = calendarTypeState;
        this.clearedFlag = clearedFlag;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        String year = (String) obj;
        String month = (String) obj2;
        String day = (String) obj3;
        Boolean leapMonth = (Boolean) obj4;
        // getClass() on a null leap flag throws NullPointerException before any state is written.
        leapMonth.getClass();
        q5.j_2.f("y", year);
        q5.j_2.f("m", month);
        q5.j_2.f("d", day);
        this.yearText.setValue(year);
        this.monthText.setValue(month);
        this.dayText.setValue(day);
        this.leapMonthState.setValue(leapMonth);
        // The type always becomes targetType, even when the caller passes the unconverted strings.
        this.calendarTypeState.setValue(this.targetType);
        this.clearedFlag.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
