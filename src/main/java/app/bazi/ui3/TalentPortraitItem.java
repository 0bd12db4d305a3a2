/*
 * Immutable model for one talent-portrait entry (title, score and hint), with equality, hashing
 * and a text form over those three fields.
 */
package app.bazi.ui3;

import app.bazi2.ChartUtils;

public final class TalentPortraitItem {
    public final String title;

    public final int score;

    public final String hint;

    /**
     * Stores the values as given, with no null checks.
     */
    public TalentPortraitItem(String title, int score, String hint) {
        this.title = title;
        this.score = score;
        this.hint = hint;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalentPortraitItem)) {
            return false;
        }
        TalentPortraitItem other = (TalentPortraitItem) obj;
        String title = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        // score is compared as a plain int between the two string checks, which use the
        // null-tolerant Intrinsics.areEqual.
        if (score != other.score) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * title.hashCode(), folds score in through ChartUtils.hashInt using the running
     * value and 31, then adds hint.hashCode().
     */
    @Override public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        int withScore = ChartUtils.hashInt(score, hash, 31);
        return this.hint.hashCode() + withScore;
    }

    @Override public final String toString() {
        String sb = "TalentPortraitItem(title=" + this.title +
                ", score=" + score + ", hint=" + this.hint +
                ")";
        return sb;
    }
}
