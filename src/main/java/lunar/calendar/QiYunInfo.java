/*
 * Immutable value holding two dates, startDate and displayStartDate, three ints, startYear,
 * startMonth and startDay, and a forward flag. equals and hashCode cover all six fields.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import format.TextBuilders;
import q5.j_2;

import java.time.LocalDate;

public final class QiYunInfo {
    /**
     * displayStartDate is kept apart from startDate, so the two can differ, and equals compares
     * both.
     */
    public final LocalDate displayStartDate;
    public final boolean forward;
    public final LocalDate startDate;
    public final int startDay;
    public final int startMonth;
    public final int startYear;

    /**
     * Both dates are stored without null checks, but hashCode calls hashCode() on each, so a
     * hashed instance needs both dates non-null.
     */
    public QiYunInfo(LocalDate startDate, LocalDate displayStartDate, int startYear, int startMonth, int startDay, boolean forward) {
        this.startDate = startDate;
        this.displayStartDate = displayStartDate;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.forward = forward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QiYunInfo)) {
            return false;
        }
        QiYunInfo qiYunInfo = (QiYunInfo) obj;
        // Two instances with the same dates and ints but opposite forward values are unequal.
        return j_2.a(this.startDate, qiYunInfo.startDate) && j_2.a(this.displayStartDate, qiYunInfo.displayStartDate) && this.startYear == qiYunInfo.startYear && this.startMonth == qiYunInfo.startMonth && this.startDay == qiYunInfo.startDay && this.forward == qiYunInfo.forward;
    }

    @Override
    public final int hashCode() {
        // Hashes startDate first, then displayStartDate, then the three ints, and finally forward.
        return Boolean.hashCode(this.forward) + ChartUtils.hashInt(this.startDay, ChartUtils.hashInt(this.startMonth, ChartUtils.hashInt(this.startYear, (this.displayStartDate.hashCode() + (this.startDate.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QiYunInfo(startDate=");
        sb.append(this.startDate);
        sb.append(", displayStartDate=");
        sb.append(this.displayStartDate);
        sb.append(", startYear=");
        sb.append(this.startYear);
        sb.append(", startMonth=");
        sb.append(this.startMonth);
        sb.append(", startDay=");
        sb.append(this.startDay);
        sb.append(", forward=");
        return TextBuilders.m(sb, this.forward, ")");
    }
}
