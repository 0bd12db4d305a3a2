/*
 * Summary variant holding a main star combination, a geju grade and an optional dual-star badge
 * label. It passes the first two to the model.Summary constructor and keeps its own copies of all
 * three for equality, hashing and toString.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

public final class MingGongSummary extends model.Summary {
    public final String dualStarBadgeLabel;
    public final String gejuGrade;
    public final String mainStarCombo;

    public MingGongSummary(String mainStarCombo, String gejuGrade, String dualStarBadgeLabel) {
        super(mainStarCombo, gejuGrade);
        // Only mainStarCombo is null-checked; gejuGrade and dualStarBadgeLabel are stored as
        // given.
        Intrinsics.checkNotNullParameter(mainStarCombo, "mainStarCombo");
        this.mainStarCombo = mainStarCombo;
        this.gejuGrade = gejuGrade;
        this.dualStarBadgeLabel = dualStarBadgeLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MingGongSummary)) return false;
        MingGongSummary ming = (MingGongSummary) obj;
        return Intrinsics.areEqual(this.mainStarCombo, ming.mainStarCombo) && Intrinsics.areEqual(this.gejuGrade, ming.gejuGrade) && Intrinsics.areEqual(this.dualStarBadgeLabel, ming.dualStarBadgeLabel);
    }

    @Override
    public int hashCode() {
        int hashCode = TextBuilders.hashString(this.gejuGrade, this.mainStarCombo.hashCode() * 31, 923521);
        String str = this.dualStarBadgeLabel;
        // A null badge label adds 0 to the hash instead of failing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "MingGongSummary(mainStarCombo=" + this.mainStarCombo + ", gejuGrade=" + this.gejuGrade + ", coreTrait=, keyAdvice=, overviewBody=, dualStarBadgeLabel=" + this.dualStarBadgeLabel + ")";
    }
}
