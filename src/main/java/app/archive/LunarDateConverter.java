/*
 * Handles a calendar-type selection in three steps: it reads the current fields, converts them
 * with the com.nlf.calendar Solar and Lunar classes, and hands the result to a DateFieldsUpdater
 * that writes every field back. Nothing is written when the chosen type equals the current one.
 * Unparsable fields or a failed conversion still switch the type, keeping the typed text and
 * clearing the leap flag.
 */
package app.archive;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;

import fortune.model.CalendarType;
import lunar.calendar.LunarDate;

/**
 * Converts the entered date fields between the solar and the lunar calendar
 * when the selected calendar type changes.
 */
public final class LunarDateConverter implements functions.Fn1 {
    public final V.Y_2 calendarTypeState;
    public final V.Y_2 yearText;
    public final V.Y_2 monthText;
    public final V.Y_2 dayText;
    public final V.Y_2 leapMonthState;
    public final V.Y_2 clearedFlag;

    public LunarDateConverter(V.Y_2 calendarTypeState, V.Y_2 yearText, V.Y_2 monthText, V.Y_2 dayText,
            V.Y_2 leapMonthState, V.Y_2 clearedFlag) {
        this.calendarTypeState = calendarTypeState;
        this.yearText = yearText;
        this.monthText = monthText;
        this.dayText = dayText;
        this.leapMonthState = leapMonthState;
        this.clearedFlag = clearedFlag;
    }

    @Override
    public final Object k(Object obj) {
        CalendarType type = (CalendarType) obj;
        q5.j_2.f("next", type);
        CalendarType calendarType = (CalendarType) this.calendarTypeState.getValue();
        String yearStr = (String) this.yearText.getValue();
        String monthStr = (String) this.monthText.getValue();
        String dayStr = (String) this.dayText.getValue();
        boolean leapMonth = (Boolean) this.leapMonthState.getValue();
        // Built up front so every branch below writes through the same target type and state
        // holders.
        DateFieldsUpdater dateFieldsUpdater = new DateFieldsUpdater(type, this.yearText, this.monthText, this.dayText,
                this.leapMonthState, this.calendarTypeState, this.clearedFlag);
        if (calendarType != type) {
            // toIntOrNull yields null for empty, non-numeric or overflowing text such as "", "12a"
            // or "99999999999", which sends control to the fallback at the end.
            Integer year = kotlin.text.StringsKt.toIntOrNull(yearStr);
            Integer month = kotlin.text.StringsKt.toIntOrNull(monthStr);
            Integer day = kotlin.text.StringsKt.toIntOrNull(dayStr);
            if (year != null && month != null && day != null) {
                int ordinal = type.ordinal();
                // Target ordinal 1 reads the fields as a solar date and writes a lunar one, and
                // ordinal 0 does the reverse. Any other ordinal throws B5.u_2.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Object result;
                        try {
                            // LocalDate.of rejects impossible dates such as 2023-02-30 by
                            // throwing, and the catch turns that into the fallback.
                            LocalDate date = LocalDate.of(year.intValue(), month.intValue(), day.intValue());
                            q5.j_2.e("of(...)", date);
                            Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth())
                                    .getLunar();
                            q5.j_2.e("getLunar(...)", lunar);
                            int lunarMonth = lunar.getMonth();
                            // A negative lunar month marks a leap month.
                            result = new LunarDate(lunar.getYear(), Math.abs(lunarMonth), lunar.getDay(), lunarMonth < 0);
                        } catch (Throwable th) {
                            result = b5.a_2.b(th);
                        }
                        // A result that is a b5.m_2 is treated as failure and mapped to null.
                        LunarDate lunarDate = (LunarDate) (result instanceof b5.m_2 ? null : result);
                        if (lunarDate != null) {
                            // For example, a Lunar.getMonth() of -2 is written as month "2" with
                            // the leap flag true.
                            dateFieldsUpdater.o(String.valueOf(lunarDate.year), String.valueOf(lunarDate.month), String.valueOf(lunarDate.day), lunarDate.isLeapMonth);
                        } else {
                            // The fallback keeps the typed strings and clears the leap flag.
                            dateFieldsUpdater.o(yearStr, monthStr, dayStr, Boolean.FALSE);
                        }
                    } else {
                        throw new B5.u_2(0);
                    }
                } else {
                    Object result;
                    try {
                        // Leap input reaches Lunar.fromYmd as a negative month: month 4 with the
                        // flag set becomes -4.
                        if (leapMonth) {
                            month = Integer.valueOf(-month.intValue());
                        }
                        Solar solar = Lunar.fromYmd(year.intValue(), month.intValue(), day.intValue()).getSolar();
                        result = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                        q5.j_2.e("of(...)", result);
                    } catch (Throwable th) {
                        result = b5.a_2.b(th);
                    }
                    LocalDate solarDate = (LocalDate) (result instanceof b5.m_2 ? null : result);
                    if (solarDate != null) {
                        // A solar date carries no leap month, so the flag is written as false.
                        dateFieldsUpdater.o(String.valueOf(solarDate.getYear()), String.valueOf(solarDate.getMonthValue()), String.valueOf(solarDate.getDayOfMonth()), Boolean.FALSE);
                    } else {
                        dateFieldsUpdater.o(yearStr, monthStr, dayStr, Boolean.FALSE);
                    }
                }
            } else {
                // Unparsable fields still trigger the updater, so the type switches even though no
                // conversion ran.
                dateFieldsUpdater.o(yearStr, monthStr, dayStr, Boolean.FALSE);
            }
        }
        return b5.A_2.a;
    }
}
