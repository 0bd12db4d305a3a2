/*
 * Bundles one resolved moment: the Gregorian date with hour and minute, the matching lunar date
 * with its leap flag, and the chart indices as a BaZiIndices. Every field is final and set once by
 * the constructor. equals and hashCode cover all ten fields, including the nested indices.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import q5.j_2;

public final class CalendarResolution {
    public final BaZiIndices bazi;
    public final int hour;
    /**
     * The month number alone does not identify a lunar month: lunarMonth 4 with this flag set and
     * lunarMonth 4 without it describe different months.
     */
    public final boolean isLeapMonth;
    public final int lunarDay;
    public final int lunarMonth;
    public final int lunarYear;
    public final int minute;
    public final int solarDay;
    public final int solarMonth;
    public final int solarYear;

    public CalendarResolution(int solarYear, int solarMonth, int solarDay, int hour, int minute, int lunarYear, int lunarMonth, int lunarDay, boolean isLeapMonth, BaZiIndices bazi) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.hour = hour;
        this.minute = minute;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.isLeapMonth = isLeapMonth;
        // bazi is stored without a null check, but hashCode calls bazi.hashCode() directly, so any
        // instance that gets hashed needs a non-null bazi.
        this.bazi = bazi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarResolution)) {
            return false;
        }
        CalendarResolution calendarResolution = (CalendarResolution) obj;
        return this.solarYear == calendarResolution.solarYear && this.solarMonth == calendarResolution.solarMonth && this.solarDay == calendarResolution.solarDay && this.hour == calendarResolution.hour && this.minute == calendarResolution.minute && this.lunarYear == calendarResolution.lunarYear && this.lunarMonth == calendarResolution.lunarMonth && this.lunarDay == calendarResolution.lunarDay && this.isLeapMonth == calendarResolution.isLeapMonth && j_2.a(this.bazi, calendarResolution.bazi);
    }

    @Override
    public final int hashCode() {
        // Combines the int fields in constructor order, then the leap flag, and adds the hash of
        // bazi last.
        return this.bazi.hashCode() + ChartUtils.hashBoolean(ChartUtils.hashInt(this.lunarDay, ChartUtils.hashInt(this.lunarMonth, ChartUtils.hashInt(this.lunarYear, ChartUtils.hashInt(this.minute, ChartUtils.hashInt(this.hour, ChartUtils.hashInt(this.solarDay, ChartUtils.hashInt(this.solarMonth, Integer.hashCode(this.solarYear) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.isLeapMonth);
    }

    @Override
    public final String toString() {
        return "CalendarResolution(solarYear=" + this.solarYear + ", solarMonth=" + this.solarMonth + ", solarDay=" + this.solarDay + ", hour=" + this.hour + ", minute=" + this.minute + ", lunarYear=" + this.lunarYear + ", lunarMonth=" + this.lunarMonth + ", lunarDay=" + this.lunarDay + ", isLeapMonth=" + this.isLeapMonth + ", bazi=" + this.bazi + ")";
    }
}
