/*
 * Immutable summary of a marriage match: an overall grade, theme label and score, a list of
 * sections, a significant-clash flag, the gender combination and layered content. No constructor
 * argument is checked. equals, hashCode and toString all work over the same seven fields in
 * declaration order.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.ArrayList;
import app.text.TextBuilders;

public final class MarriageReport {
    public final Grade overallGrade;
    public final String overallThemeLabel;
    public final int overallScore;
    /**
     * Raw ArrayList whose element type this class does not fix; the list object is stored as
     * passed in, so changes made through another reference show up in equals and hashCode.
     */
    public final ArrayList sections;
    public final boolean hasSignificantClash;
    public final MatchOrientation genderCombo;
    public final MarriageLayeredContent layered;

    public MarriageReport(Grade overallGrade, String overallThemeLabel, int overallScore, ArrayList sections, boolean hasSignificantClash, MatchOrientation genderCombo, MarriageLayeredContent layered) {
        this.overallGrade = overallGrade;
        this.overallThemeLabel = overallThemeLabel;
        this.overallScore = overallScore;
        this.sections = sections;
        this.hasSignificantClash = hasSignificantClash;
        this.genderCombo = genderCombo;
        this.layered = layered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarriageReport)) {
            return false;
        }
        MarriageReport other = (MarriageReport) o;
        if (this.overallGrade != other.overallGrade) {
            return false;
        }
        // overallThemeLabel, sections and layered have equals called on this instance's values,
        // and hashCode calls methods on them too, so both need these non-null.
        if (!this.overallThemeLabel.equals(other.overallThemeLabel)) {
            return false;
        }
        if (this.overallScore != other.overallScore) {
            return false;
        }
        // ArrayList equality goes element by element in order, so the same sections in a different
        // order make two reports unequal.
        if (!this.sections.equals(other.sections)) {
            return false;
        }
        if (this.hasSignificantClash != other.hasSignificantClash) {
            return false;
        }
        if (this.genderCombo != other.genderCombo) {
            return false;
        }
        if (!this.layered.equals(other.layered)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Grade, label and score are folded first, then sections, then the clash flag,
        // genderCombo, and layered last.
        int sectionsHash = (this.sections.hashCode() + ChartUtils.hashInt(this.overallScore, TextBuilders.hashString(this.overallThemeLabel, this.overallGrade.hashCode() * 31, 31), 31)) * 31;
        boolean clash = this.hasSignificantClash;
        int clashHash = ChartUtils.hashBoolean(sectionsHash, 31, clash);
        return this.layered.hashCode() + (this.genderCombo.hashCode() + clashHash) * 31;
    }

    @Override
    public String toString() {
        return "MarriageReport(overallGrade=" + this.overallGrade + ", overallThemeLabel=" + this.overallThemeLabel + ", overallScore=" + this.overallScore + ", sections=" + this.sections + ", hasSignificantClash=" + this.hasSignificantClash + ", genderCombo=" + this.genderCombo + ", layered=" + this.layered + ")";
    }
}
