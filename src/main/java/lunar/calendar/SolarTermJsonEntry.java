/*
 * Raw form of one solar term record as read from JSON, with the date-time still held as a string;
 * SolarTermRepository converts each one into a SolarTermEntry.
 */
package lunar.calendar;

import androidx.datastore.preferences.protobuf.P;
import text.TextBuilders;

@K5.e_2
public final class SolarTermJsonEntry {
    public static final SolarTermJsonEntryCompanion Companion = new SolarTermJsonEntryCompanion();

    /**
     * Kept as text; it is parsed with SolarTermDefaults.dateTimeFormatter only when the repository
     * loads.
     */
    public final String datetime;
    public final int year;

    public final String term;

    /**
     * seenFields is a bit mask built by the serializer: 1 for year, 2 for term and 4 for datetime.
     * All three fields are required, so any mask whose low three bits are not 7 throws. For
     * example, 5 (year and datetime only) fails.
     */
    public SolarTermJsonEntry(int seenFields, int year, String term, String datetime) {
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SolarTermJsonEntrySerializer.instance.c());
            throw null;
        }
        this.year = year;
        this.term = term;
        this.datetime = datetime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarTermJsonEntry)) {
            return false;
        }
        SolarTermJsonEntry solarTermJsonEntry = (SolarTermJsonEntry) obj;
        return this.year == solarTermJsonEntry.year && q5.j_2.a(this.term, solarTermJsonEntry.term) && q5.j_2.a(this.datetime, solarTermJsonEntry.datetime);
    }

    @Override
    public final int hashCode() {
        return this.datetime.hashCode() + TextBuilders.combineHash(this.term, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SolarTermJsonEntry(year=");
        sb.append(this.year);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", datetime=");
        return P.q(sb, this.datetime, ")");
    }
}
