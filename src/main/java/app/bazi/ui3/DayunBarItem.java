/*
 * Immutable value model behind one 大运 bar. Equality, hashing and the text form all cover the same
 * five fields in the same order.
 */
package app.bazi.ui3;

import app.bazi2.ChartUtils;

/**
 * 大运柱：label + period + score + tagLine.
 */
public final class DayunBarItem {

    /** 大运 ganZhi. */
    public final String label;

    /** sub-label. */
    public final String period;

    public final int score;

    public final String tagLine;

    /** 当前运 true. */
    public final boolean isCurrent;

    /**
     * Takes score first, unlike the field order and the toString order, so positional callers must
     * take care. label and period must be non-null or the Kotlin check throws; tagLine is not
     * checked.
     */
    public DayunBarItem(int score, String label, String period, String tagLine, boolean isCurrent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
        this.label = label;
        this.period = period;
        this.score = score;
        this.tagLine = tagLine;
        this.isCurrent = isCurrent;
    }

    /**
     * Compares label, period, score, tagLine and isCurrent in that order and returns false at the
     * first mismatch. The string fields use the null-tolerant Intrinsics.areEqual.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayunBarItem)) {
            return false;
        }
        DayunBarItem other = (DayunBarItem) obj;
        String label = other.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tagLine, other.tagLine)) {
            return false;
        }
        if (isCurrent != other.isCurrent) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 31 * label.hashCode() and folds in period, score and tagLine through helpers
     * that are given the running value and 31. It then adds Boolean.hashCode(isCurrent), following
     * the field order used by equals.
     */
    @Override public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        int periodHash = R1.a_2.a(period, hash, 31);
        int scoreHash = ChartUtils.hashInt(score, periodHash, 31);
        int tagHash = R1.a_2.a(tagLine, scoreHash, 31);
        return Boolean.hashCode(isCurrent) + tagHash;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("DayunBarItem(label=").append(this.label)
                .append(", period=").append(this.period)
                .append(", score=").append(score)
                .append(", tagLine=").append(this.tagLine)
                .append(", isCurrent=").append(isCurrent)
                .append(")");
        return sb.toString();
    }
}
