package app.calendar;

/**
 * A value pair of two optional indices, either of which may be null, with field-wise equality,
 * hashing and a text form.
 */
public final class PalaceHighlight {
    public final Integer primaryIndex;
    public final Integer parentIndex;

    public PalaceHighlight(Integer primaryIndex, Integer parentIndex) {
        this.primaryIndex = primaryIndex;
        this.parentIndex = parentIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalaceHighlight)) {
            return false;
        }
        PalaceHighlight palaceHighlight = (PalaceHighlight) obj;
        if (!q5.j_2.a(this.primaryIndex, palaceHighlight.primaryIndex)) {
            return false;
        }
        Integer parent = this.parentIndex;
        return q5.j_2.a(parent, palaceHighlight.parentIndex);
    }

    public final int hashCode() {
        Integer primary = this.primaryIndex;
        // A null index hashes as 0: (3, null) gives 3 * 31 + 0 = 93, and (null, null) gives 0.
        int hash = (primary == null ? 0 : primary.hashCode()) * 31;
        Integer parent = this.parentIndex;
        return hash + (parent == null ? 0 : parent.hashCode());
    }

    public final String toString() {
        return "ZiWeiPalaceHighlight(primaryIndex=" + this.primaryIndex + ", parentIndex=" + this.parentIndex + ")";
    }
}
