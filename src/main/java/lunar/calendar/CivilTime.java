/*
 * Immutable value that pairs a calendar date with hour, minute and second. Equality compares all
 * four fields, and the hash mixes them with the usual 31 multiplier. The constructor checks no
 * ranges, so clock values are stored exactly as given.
 */
package lunar.calendar;

import java.time.LocalDate;
import java.util.Objects;

/**
 * 民用时间：公历日期与时、分、秒。
 */
public final class CivilTime {
    public final LocalDate date;
    public final int hour;
    public final int minute;
    public final int second;

    public CivilTime(LocalDate date, int hour, int minute, int second) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CivilTime)) {
            return false;
        }
        CivilTime other = (CivilTime) o;
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        if (hour != other.hour) {
            return false;
        }
        if (minute != other.minute) {
            return false;
        }
        return second == other.second;
    }

    @Override
    public final int hashCode() {
        // date must be non-null before hashing. equals tolerates null through Objects.equals, but
        // this line calls date.hashCode() directly.
        int result = date.hashCode() * 31;
        result = (result + Integer.hashCode(hour)) * 31;
        result = (result + Integer.hashCode(minute)) * 31;
        return Integer.hashCode(second) + result;
    }

    @Override
    public final String toString() {
        return "CivilTime(date=" + date + ", hour=" + hour + ", minute=" + minute + ", second=" + second + ")";
    }
}
