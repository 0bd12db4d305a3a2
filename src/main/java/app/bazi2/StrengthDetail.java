/*
 * Immutable record of one strength assessment: an integer score and level, five double components,
 * a reason text and an optional bianGeHint. Equality compares every field, using Double.compare
 * for the doubles, and hashCode folds the fields in declaration order. A new field therefore has
 * to be added to equals, hashCode and toString together.
 */
package app.bazi2;
import fortune.model.StrengthLevel;

import androidx.datastore.preferences.protobuf.P;
import q5.j_2;
import text.TextBuilders;

public final class StrengthDetail {

    public final int score;
    public final StrengthLevel level;
    public final double structuralScore;
    public final double supportBonus;
    public final double seasonalFactor;
    public final double effectiveScore;
    public final double preSeasonalScore;
    public final String reason;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final String bianGeHint;

    public StrengthDetail(int score, StrengthLevel level, double structuralScore, double supportBonus, double seasonalFactor, double effectiveScore, double preSeasonalScore, String reason, String bianGeHint) {
        j_2.f("reason", reason);
        this.score = score;
        this.level = level;
        this.structuralScore = structuralScore;
        this.supportBonus = supportBonus;
        this.seasonalFactor = seasonalFactor;
        this.effectiveScore = effectiveScore;
        this.preSeasonalScore = preSeasonalScore;
        this.reason = reason;
        this.bianGeHint = bianGeHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrengthDetail)) {
            return false;
        }

        StrengthDetail strengthDetail = (StrengthDetail) obj;
        if (this.score != strengthDetail.score) {
            return false;
        }
        if (this.level != strengthDetail.level) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equality reflexive for NaN scores.
        if (Double.compare(this.structuralScore, strengthDetail.structuralScore) != 0) {
            return false;
        }
        if (Double.compare(this.supportBonus, strengthDetail.supportBonus) != 0) {
            return false;
        }
        if (Double.compare(this.seasonalFactor, strengthDetail.seasonalFactor) != 0) {
            return false;
        }
        if (Double.compare(this.effectiveScore, strengthDetail.effectiveScore) != 0) {
            return false;
        }
        if (Double.compare(this.preSeasonalScore, strengthDetail.preSeasonalScore) != 0) {
            return false;
        }
        if (!j_2.a(this.reason, strengthDetail.reason)) {
            return false;
        }
        if (!j_2.a(this.bianGeHint, strengthDetail.bianGeHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null level; the seed is 31 × score plus the level's hash.
        int hashCode = this.level.hashCode() + (Integer.hashCode(this.score) * 31);
        // Folds the five doubles, starting with structuralScore and the seed times 31. Each result
        // feeds the next call, ending with preSeasonalScore, so reordering the calls changes the
        // hash.
        int scoresHash = ChartUtils.hashDouble(this.preSeasonalScore, ChartUtils.hashDouble(this.effectiveScore, ChartUtils.hashDouble(this.seasonalFactor, ChartUtils.hashDouble(this.supportBonus, ChartUtils.hashDouble(this.structuralScore, hashCode * 31, 31), 31), 31), 31), 31);
        // The reason is folded in next, and the bianGeHint hash is added last without another
        // multiply.
        int reasonHash = TextBuilders.hashString(this.reason, scoresHash, 31);

        String hint = this.bianGeHint;

        if (hint == null) {
            hashCode = 0;
        } else {
            hashCode = hint.hashCode();
        }

        return reasonHash + hashCode;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example "StrengthDetail(score=...,
        // level=..., ..., bianGeHint=...)".
        StringBuilder sb = new StringBuilder("StrengthDetail(score=");
        sb.append(this.score);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", structuralScore=");
        sb.append(this.structuralScore);
        sb.append(", supportBonus=");
        sb.append(this.supportBonus);
        sb.append(", seasonalFactor=");
        sb.append(this.seasonalFactor);
        sb.append(", effectiveScore=");
        sb.append(this.effectiveScore);
        sb.append(", preSeasonalScore=");
        sb.append(this.preSeasonalScore);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", bianGeHint=");
        return P.q(sb, this.bianGeHint, ")");
    }
}
