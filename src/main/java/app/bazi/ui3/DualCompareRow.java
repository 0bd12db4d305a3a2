/*
 * Immutable model for one comparison row: a label with its color, two percentages (natal and
 * fortune) and a shared bar color. Equality, hashing and the text form cover all five fields. The
 * two color longs are compared with o0.r_2.d and printed through o0.r_2.j rather than as raw
 * numbers.
 */
package app.bazi.ui3;

import app.bazi2.ChartUtils;

public final class DualCompareRow {
    public final String label;

    public final long labelColor;

    public final int natalPct;

    public final int fortunePct;

    public final long barColor;

    public DualCompareRow(String label, long labelColor, int natalPct, int fortunePct, long barColor) {
        this.label = label;
        this.labelColor = labelColor;
        this.natalPct = natalPct;
        this.fortunePct = fortunePct;
        this.barColor = barColor;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualCompareRow)) {
            return false;
        }
        DualCompareRow other = (DualCompareRow) obj;
        String label = other.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        // Colors are checked through o0.r_2.d rather than ==, unlike the two int percentages,
        // which are compared directly.
        if (!o0.r_2.d(labelColor, other.labelColor)) {
            return false;
        }
        if (natalPct != other.natalPct) {
            return false;
        }
        if (fortunePct != other.fortunePct) {
            return false;
        }
        if (!o0.r_2.d(barColor, other.barColor)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with 31 * label.hashCode() and folds labelColor, natalPct and fortunePct through
     * helpers given the running value and 31. It then adds Long.hashCode(barColor).
     */
    @Override public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        int colorConst = o0.r_2.h;
        int labelColorHash = ChartUtils.hashLong(labelColor, hash, 31);
        int natalHash = ChartUtils.hashInt(natalPct, labelColorHash, 31);
        int fortuneHash = ChartUtils.hashInt(fortunePct, natalHash, 31);
        return Long.hashCode(barColor) + fortuneHash;
    }

    @Override public final String toString() {
        String sb = "DualCompareRow(label=" + label +
                ", labelColor=" + o0.r_2.j(labelColor) +
                ", natalPct=" + natalPct +
                ", fortunePct=" + fortunePct +
                ", barColor=" + o0.r_2.j(barColor) +
                ")";
        return sb;
    }
}
