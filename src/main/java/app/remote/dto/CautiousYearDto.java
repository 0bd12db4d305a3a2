/*
 * Holds a year with a reason and a note as an immutable value. It can be built from a presence
 * bitmask, where a clear bit gives 0 or "", or directly from arguments, which are first passed by
 * name to q5.j_2.f. Its string form uses the label MinevoCautiousYearDto.
 */
package app.remote.dto;

@K5.e_2
public final class CautiousYearDto {
    public static final SerializerProviderA Companion = new SerializerProviderA();
    public final int year;
    public final String reason;
    public final String note;

    /**
     * Bits follow field order: year 1, reason 2, note 4. For example, seen = 2 keeps only reason,
     * so year becomes 0 and note becomes "".
     */
    public CautiousYearDto(final int seen, final int year, final String reason, final String note) {
        this.year = (seen & 1) == 0 ? 0 : year;
        if ((seen & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * The argument order is reason, year, note, which is not the field order, so callers must not
     * pass the year first.
     */
    public CautiousYearDto(String reason, int year, String note) {
        q5.j_2.f("reason", reason);
        q5.j_2.f("note", note);
        this.year = year;
        this.reason = reason;
        this.note = note;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof CautiousYearDto)) return false;
        final CautiousYearDto cautiousYearDto = (CautiousYearDto) object;
        if (this.year != cautiousYearDto.year) return false;
        if (!q5.j_2.a(this.reason, cautiousYearDto.reason)) return false;
        if (!q5.j_2.a(this.note, cautiousYearDto.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the year and folds in reason and note with the 31 multiplier. Both
        // strings must be non-null.
        int result = Integer.hashCode(this.year);
        result = (31 * result) + this.reason.hashCode();
        return (31 * result) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "MinevoCautiousYearDto(year=" + this.year + ", reason=" + this.reason + ", note=" + this.note + ")";
    }
}
