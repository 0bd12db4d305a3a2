/*
 * Immutable lunar date made of year, month, day and a leap-month flag, compared and hashed on all
 * four values.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import format.TextBuilders;

public final class LunarDate {
    public final int day;
    /**
     * Month 4 and leap month 4 share month 4 and differ only in this flag, so equals treats them
     * as different dates.
     */
    public final boolean isLeapMonth;
    public final int month;
    public final int year;

    /**
     * The values are stored unchecked, so nothing limits month or day to a range.
     */
    public LunarDate(int year, int month, int day, boolean isLeapMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isLeapMonth = isLeapMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarDate)) {
            return false;
        }
        LunarDate lunarDate = (LunarDate) obj;
        return this.year == lunarDate.year && this.month == lunarDate.month && this.day == lunarDate.day && this.isLeapMonth == lunarDate.isLeapMonth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLeapMonth) + ChartUtils.hashInt(this.day, ChartUtils.hashInt(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LunarDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", isLeapMonth=");
        return TextBuilders.m(sb, this.isLeapMonth, ")");
    }
}
