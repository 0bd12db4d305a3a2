/*
 * Gives two sort keys for MinevoKeyYearDto lists, chosen by classId, both tied to a reference
 * year. Key 0 flags entries that MarriageReport.resolveTense puts in the future; any other key
 * flags entries whose year equals the reference year. Each comparison passes the second argument's
 * flag to app.collect.G_2.h first and the first argument's flag second.
 */
package app.fortune.compose;

import app.remote.dto.MinevoKeyYearDto;

import java.util.Comparator;

/**
 * Orders MinevoKeyYearDto entries by one boolean flag per entry. Entries with the same flag
 * compare as equal, so no other field affects the order.
 */
public final class EventComparator implements Comparator {
    public final int classId;
    public final int year;

    /**
     * The first int is the reference year and the second selects the key, the reverse of the field
     * order.
     */
    public EventComparator(int i, int i2) {
        this.classId = i2;
        this.year = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    MinevoKeyYearDto event = (MinevoKeyYearDto) obj2;
                    String label = event.timeState;
                    int eventYear = event.year;
                    int year = this.year;
                    // The tense depends on the entry's timeState and year and on the reference
                    // year, so the same entry can compare differently under another reference
                    // year.
                    TimeRelation resolveTense = MarriageReport.resolveTense(label, eventYear, year);
                    TimeRelation timeRelation = TimeRelation.FUTURE;
                    Boolean isFuture = resolveTense == timeRelation;
                    MinevoKeyYearDto other = (MinevoKeyYearDto) obj;
                    return app.collect.G_2.h(isFuture, MarriageReport.resolveTense(other.timeState, other.year, year) == timeRelation);
                }
            default:
                {
                    int eventYear = ((MinevoKeyYearDto) obj2).year;
                    int year = this.year;
                    // With reference year Y, entries dated Y are flagged true and all others
                    // false, so two entries from other years tie.
                    return app.collect.G_2.h(eventYear == year, ((MinevoKeyYearDto) obj).year == year);
                }
        }
    }
}
