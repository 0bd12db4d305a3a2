/*
 * Holds one parsed solar term: the year it is filed under, its name and its exact local date-time,
 * with value equality over all three fields.
 */
package lunar.calendar;

import text.TextBuilders;

import java.time.LocalDateTime;

public final class SolarTermEntry {

    public final LocalDateTime dateTime;
    /**
     * This is the grouping key in SolarTermRepository. It comes from the data rather than from
     * dateTime, so it can differ from dateTime's year.
     */
    public final int year;

    public final String term;

    public SolarTermEntry(int year, String term, LocalDateTime dateTime) {
        q5.j_2.f("term", term);
        this.year = year;
        this.term = term;
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarTermEntry)) {
            return false;
        }
        SolarTermEntry solarTermEntry = (SolarTermEntry) obj;
        return this.year == solarTermEntry.year && q5.j_2.a(this.term, solarTermEntry.term) && q5.j_2.a(this.dateTime, solarTermEntry.dateTime);
    }

    @Override
    public final int hashCode() {
        return this.dateTime.hashCode() + TextBuilders.combineHash(this.term, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SolarTermEntry(year=" + this.year + ", term=" + this.term + ", dateTime=" + this.dateTime + ")";
    }
}
