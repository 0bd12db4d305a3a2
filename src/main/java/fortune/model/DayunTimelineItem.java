/*
 * Immutable value of sixteen fields for one item: an index, stem and branch strings with their
 * ten-god strings, a label, start and end years, display text, an age span, a summary, a status, a
 * current flag and two counters for the current year. Two constructors fill the same final fields.
 * The one taking a leading seen mask serves decoding and checks which elements arrived, while the
 * other takes every value directly. equals, hashCode and toString walk the fields in the same
 * element order. Companion and childSerializers give the serialization side its serializer and a
 * lazily built status serializer.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import text.TextBuilders;

@K5.e_2
public final class DayunTimelineItem {
    public static final DayunTimelineItemCompanion Companion = new DayunTimelineItemCompanion();
    /**
     * Sixteen slots, one per element in constructor order; only slot 12, which lines up with
     * status, holds a lazily built serializer, created through b5.a_2.c with
     * SerializerProvider(20).
     */
    public static final b5.h_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider(20)), null, null, null};
    public final int ageEnd;
    public final int ageStart;
    public final String branch;
    public final String branchTenGod;
    public final int currentYearInStep;
    public final int endYear;
    public final int index;
    public final boolean isCurrent;
    public final String label;
    public final String periodDisplay;
    public final int progressYear;
    public final int startYear;
    public final PhaseStatus2 status;
    public final String stem;
    public final String stemTenGod;
    public final String summary;

    /**
     * seen carries one bit per element index: index is bit 0, stem bit 1, and so on up to
     * progressYear at bit 15.
     */
    public DayunTimelineItem(int seen, int index, String stem, String branch, String label, String stemTenGod, String branchTenGod, int startYear, int endYear, String periodDisplay, int ageStart, int ageEnd, String summary, PhaseStatus2 status, boolean isCurrent, int currentYearInStep, int progressYear) {
        // every element except periodDisplay, currentYearInStep and progressYear must be present
        if (16127 != (seen & 0x3eff)) {
            // Example: input without stem leaves bit 1 clear, so seen & 0x3eff is 0x3efd (16125)
            // rather than 16127, and the missing-field exception is raised with the descriptor
            // from DayunTimelineItemSerializer.INSTANCE.c().
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 16127, DayunTimelineItemSerializer.INSTANCE.c());
            // throw null ends the branch abruptly, so none of the final-field assignments below
            // can run after the call.
            throw null;
        }
        this.index = index;
        this.stem = stem;
        this.branch = branch;
        this.label = label;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.startYear = startYear;
        this.endYear = endYear;
        // Bit 0x100 is element 8; when it is clear, periodDisplay takes the empty-string default
        // whatever argument was passed.
        this.periodDisplay = (seen & 0x100) == 0 ? "" : periodDisplay;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
        this.summary = summary;
        this.status = status;
        this.isCurrent = isCurrent;
        // Bits 0x4000 and 0x8000 are elements 14 and 15; a clear bit gives 0 for its field, so
        // seen of exactly 0x3eff decodes both counters as 0.
        if ((seen & 0x4000) == 0) {
            this.currentYearInStep = 0;
        } else {
            this.currentYearInStep = currentYearInStep;
        }
        if ((seen & 0x8000) == 0) {
            this.progressYear = 0;
        } else {
            this.progressYear = progressYear;
        }
    }

    /**
     * Direct constructor with no mask: stem, branch, label, periodDisplay and summary are each
     * passed to q5.j_2.f with their names first, while stemTenGod, branchTenGod and status are
     * stored without that call.
     */
    public DayunTimelineItem(int index, String stem, String branch, String label, String stemTenGod, String branchTenGod, int startYear, int endYear, String periodDisplay, int ageStart, int ageEnd, String summary, PhaseStatus2 status, boolean isCurrent, int currentYearInStep, int progressYear) {
        q5.j_2.f("stem", stem);
        q5.j_2.f("branch", branch);
        q5.j_2.f("label", label);
        q5.j_2.f("periodDisplay", periodDisplay);
        q5.j_2.f("summary", summary);
        this.index = index;
        this.stem = stem;
        this.branch = branch;
        this.label = label;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.startYear = startYear;
        this.endYear = endYear;
        this.periodDisplay = periodDisplay;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
        this.summary = summary;
        this.status = status;
        this.isCurrent = isCurrent;
        this.currentYearInStep = currentYearInStep;
        this.progressYear = progressYear;
    }

    /**
     * Compares the fields in element order and returns false at the first difference; strings go
     * through q5.j_2.a, status is compared with ==, and the last four fields are checked in one
     * combined condition.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayunTimelineItem)) {
            return false;
        }
        DayunTimelineItem dayunTimelineItem = (DayunTimelineItem) other;
        if (this.index != dayunTimelineItem.index) {
            return false;
        }
        if (!q5.j_2.a(this.stem, dayunTimelineItem.stem)) {
            return false;
        }
        if (!q5.j_2.a(this.branch, dayunTimelineItem.branch)) {
            return false;
        }
        if (!q5.j_2.a(this.label, dayunTimelineItem.label)) {
            return false;
        }
        if (!q5.j_2.a(this.stemTenGod, dayunTimelineItem.stemTenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.branchTenGod, dayunTimelineItem.branchTenGod)) {
            return false;
        }
        if (this.startYear != dayunTimelineItem.startYear) {
            return false;
        }
        if (this.endYear != dayunTimelineItem.endYear) {
            return false;
        }
        if (!q5.j_2.a(this.periodDisplay, dayunTimelineItem.periodDisplay)) {
            return false;
        }
        if (this.ageStart != dayunTimelineItem.ageStart) {
            return false;
        }
        if (this.ageEnd != dayunTimelineItem.ageEnd) {
            return false;
        }
        if (!q5.j_2.a(this.summary, dayunTimelineItem.summary)) {
            return false;
        }
        if (this.status == dayunTimelineItem.status && this.isCurrent == dayunTimelineItem.isCurrent && this.currentYearInStep == dayunTimelineItem.currentYearInStep && this.progressYear == dayunTimelineItem.progressYear) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order, starting from Integer.hashCode(index) * 31 and
        // passing 31 at each step; status adds 0 when null, and progressYear is added last without
        // a further multiply.
        int hashInt = ChartUtils.hashInt(this.currentYearInStep, ChartUtils.hashBoolean(((this.status == null ? 0 : this.status.hashCode()) + TextBuilders.combine(this.summary, ChartUtils.hashInt(this.ageEnd, ChartUtils.hashInt(this.ageStart, TextBuilders.combine(this.periodDisplay, ChartUtils.hashInt(this.endYear, ChartUtils.hashInt(this.startYear, TextBuilders.combine(this.branchTenGod, TextBuilders.combine(this.stemTenGod, TextBuilders.combine(this.label, TextBuilders.combine(this.branch, TextBuilders.combine(this.stem, Integer.hashCode(this.index) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31, this.isCurrent), 31);
        return Integer.hashCode(this.progressYear) + hashInt;
    }

    /**
     * Prints all sixteen fields in element order as name=value pairs; the last value,
     * progressYear, and the closing parenthesis are handed to TextBuilders.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayunTimelineItem(index=");
        sb.append(this.index);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", stemTenGod=");
        sb.append(this.stemTenGod);
        sb.append(", branchTenGod=");
        sb.append(this.branchTenGod);
        sb.append(", startYear=");
        sb.append(this.startYear);
        sb.append(", endYear=");
        sb.append(this.endYear);
        sb.append(", periodDisplay=");
        sb.append(this.periodDisplay);
        sb.append(", ageStart=");
        sb.append(this.ageStart);
        sb.append(", ageEnd=");
        sb.append(this.ageEnd);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", currentYearInStep=");
        sb.append(this.currentYearInStep);
        sb.append(", progressYear=");
        return TextBuilders.finish(sb, this.progressYear, ")");
    }
}
