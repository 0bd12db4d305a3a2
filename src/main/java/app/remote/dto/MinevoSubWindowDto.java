/*
 * Holds three strings: range, tag and hook. The mask constructor fills any field whose bit is
 * clear with an empty string, and the two-argument constructor always sets hook to an empty
 * string. equals compares the three fields pairwise with q5.j_2.a, and hashCode combines their
 * string hashes.
 */
package app.remote.dto;

/**
 * 因缘子窗 DTO。
 */
@K5.e_2
public final class MinevoSubWindowDto {

    public final String range;

    public final String tag;

    public final String hook;

    /** 反序列化用：掩码中未置位的字段取空串。 */
    public MinevoSubWindowDto(String range, int seenFields, String tag, String hook) {
        if ((seenFields & 1) == 0) {
            this.range = "";
        } else {
            this.range = range;
        }
        if ((seenFields & 2) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seenFields & 4) == 0) {
            this.hook = "";
        } else {
            this.hook = hook;
        }
    }

    public MinevoSubWindowDto(String range, String tag) {
        this.range = range;
        this.tag = tag;
        this.hook = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinevoSubWindowDto)) return false;
        final MinevoSubWindowDto that = (MinevoSubWindowDto) other;
        if (!q5.j_2.a(this.range, that.range)) return false;
        if (!q5.j_2.a(this.tag, that.tag)) return false;
        if (!q5.j_2.a(this.hook, that.hook)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null when this runs.
        int result = range.hashCode();
        result = 31 * result + tag.hashCode();
        result = 31 * result + hook.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MinevoSubWindowDto(range=" + range
            + ", tag=" + tag
            + ", hook=" + hook + ")";
    }

    /**
     * Shared static instance of MinevoSubWindowDtoCompanion.
     */
    public static final MinevoSubWindowDtoCompanion Companion = new MinevoSubWindowDtoCompanion();
}
