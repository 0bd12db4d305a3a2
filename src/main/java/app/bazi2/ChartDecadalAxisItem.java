/*
 * Value type for one entry of a decade axis: an age range, a stem and branch string, and a flag
 * marking the current entry. equals, hashCode and toString cover the five stored fields, and
 * toString also prints index and isSelected values that no field backs.
 */
package app.bazi2;

public final class ChartDecadalAxisItem {
    public final int ageEnd;
    public final int ageStart;
    public final String branch;
    public final boolean isCurrent;
    public final String stem;

    /**
     * Arguments come in the order ageStart, ageEnd, stem, branch, isCurrent; nothing ties ageStart
     * to ageEnd, so a range such as 15 to 5 is accepted.
     */
    public ChartDecadalAxisItem(int i, int i2, String str, String str2, boolean z) {
        q5.j_2.f("stem", str);
        q5.j_2.f("branch", str2);
        this.ageStart = i;
        this.ageEnd = i2;
        this.stem = str;
        this.branch = str2;
        this.isCurrent = z;
    }

    /**
     * Compares the two ints first, then stem and branch, then isCurrent, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartDecadalAxisItem)) {
            return false;
        }
        ChartDecadalAxisItem chartDecadalAxisItem = (ChartDecadalAxisItem) object;
        if (this.ageStart != chartDecadalAxisItem.ageStart) {
            return false;
        }
        if (this.ageEnd != chartDecadalAxisItem.ageEnd) {
            return false;
        }
        if (!q5.j_2.a(this.stem, chartDecadalAxisItem.stem)) {
            return false;
        }
        if (!q5.j_2.a(this.branch, chartDecadalAxisItem.branch)) {
            return false;
        }
        return this.isCurrent == chartDecadalAxisItem.isCurrent;
    }

    // Also hashes the fixed index (0) and isSelected (false) values shown by toString.
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ChartUtils.hashInt(0, ChartUtils.hashBoolean(R1.a_2.a(this.branch, R1.a_2.a(this.stem, ChartUtils.hashInt(this.ageEnd, Integer.hashCode(this.ageStart) * 31, 31), 31), 31), 31, this.isCurrent), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartDecadalAxisItem(ageStart=");
        sb.append(this.ageStart);
        sb.append(", ageEnd=");
        sb.append(this.ageEnd);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", isCurrent=");
        return R1.a_2.m(sb, this.isCurrent, ", index=0, isSelected=false)");
    }
}
