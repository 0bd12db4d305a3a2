/*
 * Holds one timing item: year and priority as ints, plus jiazi, kind, reason and timeState as
 * strings. The mask constructor gives 0 to absent ints and "" to absent strings, so no field is
 * null after it runs. equals, hashCode and toString each cover all six fields, and toString uses
 * the prefix MinevoLoveTimingItemDto.
 */
package app.remote.dto;

@K5.e_2
public final class MinevoLoveTimingItem {
    public static final MinevoLoveTimingItemDtoCompanion Companion = new MinevoLoveTimingItemDtoCompanion();
    public final String jiazi;
    public final String kind;
    public final String reason;
    public final int priority;
    public final String timeState;
    public final int year;

    // Deserialization constructor: a cleared bit in the mask means the field was absent and takes its default.
    public MinevoLoveTimingItem(int mask, int year, int priority, String jiazi, String kind, String reason, String timeState) {
        // priority is the second parameter but uses bit 16. For example, mask 3 keeps year and
        // jiazi, sets kind, reason and timeState to "", and sets priority to 0.
        this.year = (mask & 1) == 0 ? 0 : year;
        this.jiazi = (mask & 2) == 0 ? "" : jiazi;
        this.kind = (mask & 4) == 0 ? "" : kind;
        this.reason = (mask & 8) == 0 ? "" : reason;
        this.priority = (mask & 16) == 0 ? 0 : priority;
        this.timeState = (mask & 32) == 0 ? "" : timeState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoLoveTimingItem)) {
            return false;
        }
        MinevoLoveTimingItem other = (MinevoLoveTimingItem) obj;
        return this.year == other.year
                && q5.j_2.a(this.jiazi, other.jiazi)
                && q5.j_2.a(this.kind, other.kind)
                && q5.j_2.a(this.reason, other.reason)
                && this.priority == other.priority
                && q5.j_2.a(this.timeState, other.timeState);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year) * 31;
        result = R1.a_2.a(this.jiazi, result, 31);
        result = R1.a_2.a(this.kind, result, 31);
        result = R1.a_2.a(this.reason, result, 31);
        result = app.bazi2.F_2.c(this.priority, result, 31);
        // timeState is dereferenced without a null check; the mask constructor only ever stores ""
        // or the passed value there. It is added last, with no multiply after it.
        return this.timeState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("MinevoLoveTimingItemDto(year=").append(this.year)
                .append(", jiazi=").append(this.jiazi).append(", kind=").append(this.kind).append(", reason=")
                .append(this.reason).append(", priority=").append(this.priority).append(", timeState="), this.timeState, ")");
    }
}
