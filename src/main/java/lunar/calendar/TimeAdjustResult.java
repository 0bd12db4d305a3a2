/*
 * Immutable result of DaylightSavingRules.toStandardTime. It holds the possibly shifted date, hour
 * and minute, plus a flag telling whether the one-hour shift was applied. Equality and hashing
 * cover all four fields.
 */
package lunar.calendar;

import java.time.LocalDate;

/**
 * 夏令时纠偏结果。
 */
public final class TimeAdjustResult {
    /** 调整后日期（回退跨过零点时为前一天） */
    public final LocalDate date;
    /** 调整后小时 */
    public final int hour;
    /** 调整后分钟 */
    public final int minute;
    /**
     * 是否触发夏令时纠偏：
     * `true` 表示已从夏令时时段回退一小时；`false` 表示原样通过
     */
    public final boolean applied;

    public TimeAdjustResult(LocalDate date, int hour, int minute, boolean applied) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.applied = applied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeAdjustResult)) {
            return false;
        }
        TimeAdjustResult other = (TimeAdjustResult) o;
        // date is assumed non-null here, since equals calls it directly. toStandardTime always
        // supplies a non-null date, because it calls getYear on its input first.
        if (!date.equals(other.date)) {
            return false;
        }
        if (hour != other.hour) {
            return false;
        }
        if (minute != other.minute) {
            return false;
        }
        return applied == other.applied;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode() * 31;
        result = (result + Integer.hashCode(hour)) * 31;
        result = (result + Integer.hashCode(minute)) * 31;
        return Boolean.hashCode(applied) + result;
    }

    @Override
    public final String toString() {
        return "Result(date=" + date + ", hour=" + hour + ", minute=" + minute + ", applied=" + applied + ")";
    }
}
