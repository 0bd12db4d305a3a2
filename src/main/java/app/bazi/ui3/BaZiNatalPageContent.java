/*
 * Immutable value holder for the natal page text: a pattern summary line, an optional tiao hou
 * line, two sets of dimension cards and an interpretation summary. The constructor always sets the
 * summary to the empty string. Equality, hashing and the string form cover all five fields, so two
 * instances built from equal arguments always compare equal.
 */
package app.bazi.ui3;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

public final class BaZiNatalPageContent {
    public final NatalDimensionCards deepDimensionCards;
    public final NatalDimensionCards dimensionCards;
    /**
     * Never taken from the caller: every instance holds "", so this field never tells two
     * instances apart in equals or hashCode.
     */
    public final String fullInterpretSummary;
    public final String patternSummaryLine;
    /**
     * May be null. equals uses a null-aware comparison, and hashCode counts null as 0.
     */
    public final String tiaoHouLine;

    public BaZiNatalPageContent(String str, String str2, NatalDimensionCards natalDimensionCards, NatalDimensionCards natalDimensionCards2) {
        Intrinsics.checkNotNullParameter("patternSummaryLine", str);
        this.patternSummaryLine = str;
        this.tiaoHouLine = str2;
        this.dimensionCards = natalDimensionCards;
        this.deepDimensionCards = natalDimensionCards2;
        this.fullInterpretSummary = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiNatalPageContent)) {
            return false;
        }
        BaZiNatalPageContent baZiNatalPageContent = (BaZiNatalPageContent) obj;
        if (!Intrinsics.areEqual(this.patternSummaryLine, baZiNatalPageContent.patternSummaryLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiaoHouLine, baZiNatalPageContent.tiaoHouLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensionCards, baZiNatalPageContent.dimensionCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepDimensionCards, baZiNatalPageContent.deepDimensionCards)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullInterpretSummary, baZiNatalPageContent.fullInterpretSummary);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: (((p·31 + t)·31 + d)·31 + deep)·31 + summary, where
        // t is 0 for a null tiaoHouLine. The other four fields are dereferenced directly, so they
        // must be non-null before hashing.
        int hashCode = this.patternSummaryLine.hashCode() * 31;
        String str = this.tiaoHouLine;
        return this.fullInterpretSummary.hashCode() + ((this.deepDimensionCards.hashCode() + ((this.dimensionCards.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaZiNatalPageContent(patternSummaryLine=");
        sb.append(this.patternSummaryLine);
        sb.append(", tiaoHouLine=");
        sb.append(this.tiaoHouLine);
        sb.append(", dimensionCards=");
        sb.append(this.dimensionCards);
        sb.append(", deepDimensionCards=");
        sb.append(this.deepDimensionCards);
        sb.append(", fullInterpretSummary=");
        return P.q(sb, this.fullInterpretSummary, ")");
    }
}
