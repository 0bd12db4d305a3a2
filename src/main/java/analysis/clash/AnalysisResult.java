/*
 * Immutable summary of a whole analysis: a numeric score, its Grade, a clash flag, a d5.e_2
 * condition state and the detailed ClashFlags. Nothing is checked on construction, but equals and
 * hashCode call methods on conditionState and clashFlags, and hashCode also calls one on
 * overallGrade, so those must be non-null before results are compared or hashed.
 */
package analysis.clash;

import app.bazi2.F_2;

import fortune.model.Grade;

public final class AnalysisResult {
    public final int overallScore;
    public final Grade overallGrade;
    public final boolean hasSignificantClash;
    public final d5.e_2 conditionState;
    public final ClashFlags clashFlags;

    public AnalysisResult(final int score, final Grade grade, final boolean hasClash, 
                          final d5.e_2 condition, final ClashFlags flags) {
        this.overallScore = score;
        this.overallGrade = grade;
        // hasSignificantClash is stored apart from clashFlags.hasSignificantClash, and nothing
        // here keeps the two in agreement.
        this.hasSignificantClash = hasClash;
        this.conditionState = condition;
        this.clashFlags = flags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalysisResult)) {
            return false;
        }
        final AnalysisResult result = (AnalysisResult) o;
        if (this.overallScore != result.overallScore) {
            return false;
        }
        if (this.overallGrade != result.overallGrade) {
            return false;
        }
        if (this.hasSignificantClash != result.hasSignificantClash) {
            return false;
        }
        // The condition state and flags are compared by value through their own equals, unlike the
        // grade, which is compared by identity.
        if (!this.conditionState.equals(result.conditionState)) {
            return false;
        }
        return this.clashFlags.equals(result.clashFlags);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.overallScore);
        hash = hash * 31 + this.overallGrade.hashCode();
        hash = (F_2.e(hash * 31, 31, this.hasSignificantClash)
                + this.conditionState.hashCode()) * 31;
        hash = hash + this.clashFlags.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The condition state is printed under the key conditions, not under its field name.
        return "Result(overallScore=" + this.overallScore + ", overallGrade=" + this.overallGrade +
                ", hasSignificantClash=" + this.hasSignificantClash + ", conditions=" +
                this.conditionState + ", clashFlags=" + this.clashFlags + ")";
    }
}
