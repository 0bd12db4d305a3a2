/*
 * Immutable result of buildWindow: the resolved Gregorian date, the date and hour labels, the hour
 * range text and its numeric start and end hours, with value equality over all six fields.
 */
package app.event;

import java.time.LocalDate;

import q5.j_2;

import app.util.TextBuilders;

public final class Window2 {

    public final Integer endHour;
    public final String dateLabel;
    public final String hourLabel;
    public final String hourRange;
    public final Integer startHour;
    public final LocalDate solarDate;

    /**
     * Only dateLabel is passed to j_2.f. solarDate, startHour and endHour are null whenever
     * buildWindow cannot resolve them.
     */
    public Window2(LocalDate solarDate, String dateLabel, String hourLabel, String hourRange, Integer startHour, Integer endHour) {
        j_2.f("dateLabel", dateLabel);
        this.solarDate = solarDate;
        this.dateLabel = dateLabel;
        this.hourLabel = hourLabel;
        this.hourRange = hourRange;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window2)) {
            return false;
        }
        Window2 window = (Window2) obj;
        // Each of the six fields is compared with j_2.a, the same six that hashCode combines, and
        // the first difference returns false.
        if (!j_2.a(this.solarDate, window.solarDate)) {
            return false;
        }
        if (!j_2.a(this.dateLabel, window.dateLabel)) {
            return false;
        }
        if (!j_2.a(this.hourLabel, window.hourLabel)) {
            return false;
        }
        if (!j_2.a(this.hourRange, window.hourRange)) {
            return false;
        }
        if (!j_2.a(this.startHour, window.startHour)) {
            return false;
        }
        if (!j_2.a(this.endHour, window.endHour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.solarDate;
        // A 31-multiplier chain over the same six fields in the same order as equals, with a null
        // date or null hours counting as 0; e.g. a null date starts the chain at 0 * 31 = 0.
        int dateHash = (localDate == null ? 0 : localDate.hashCode()) * 31;
        int labelHash = TextBuilders.hashWith(this.dateLabel, dateHash, 31);
        int hourHash = TextBuilders.hashWith(this.hourLabel, labelHash, 31);
        int rangeHash = TextBuilders.hashWith(this.hourRange, hourHash, 31);
        Integer start = this.startHour;
        int startHash = (rangeHash + (start == null ? 0 : start.hashCode())) * 31;
        Integer end = this.endHour;
        return startHash + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name "Window", with all six fields in declaration order of the
        // constructor.
        return "Window(solarDate=" + this.solarDate + ", dateLabel=" + this.dateLabel + ", hourLabel=" + this.hourLabel + ", hourRange=" + this.hourRange + ", startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }
}
