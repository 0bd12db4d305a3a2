/*
 * Immutable start/end pair that DaylightSavingRules uses as a per-year window, with both ends
 * inclusive. Equality compares both dates.
 */
package lunar.calendar;

import java.time.LocalDate;
import java.util.Objects;

public final class DatePeriod {
    /** 夏令时起始日（含） */
    public final LocalDate start;
    /** 夏令时结束日（含） */
    public final LocalDate end;

    public DatePeriod(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatePeriod)) {
            return false;
        }
        DatePeriod other = (DatePeriod) o;
        if (!Objects.equals(start, other.start)) {
            return false;
        }
        if (!Objects.equals(end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both dates must be non-null for hashing, because equals uses Objects.equals but this
        // calls hashCode directly.
        int result = start.hashCode() * 31;
        return end.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Period(start=" + start + ", end=" + end + ")";
    }
}
