/*
 * Immutable value holding six text lines: stem, branch and whole-pillar lines, each with a fortune
 * counterpart. The seen-mask constructor fills any line whose bit is clear with an empty string,
 * while the plain constructor stores exactly what it is given. equals, hashCode and toString all
 * cover the same six fields in the same order, so two summaries with equal lines behave as one key
 * in hashed collections.
 */
package fortune.model;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BaZiStemBranchSummary {
    public static final BaZiStemBranchSummarySerializerHolder Companion = new BaZiStemBranchSummarySerializerHolder();
    public final String branchLine;
    public final String fortuneBranchLine;
    public final String fortuneStemLine;
    public final String fortuneWholePillarLine;
    public final String stemLine;
    public final String wholePillarLine;

    /**
     * Each bit of seen marks one present argument: 1 stemLine, 2 branchLine, 4 fortuneStemLine, 8
     * fortuneBranchLine, 16 wholePillarLine, 32 fortuneWholePillarLine. For seen = 5 (binary 101)
     * only stemLine and fortuneStemLine keep their arguments and the other four become empty
     * strings, so an argument under a clear bit is ignored even when it is non-null.
     */
    public BaZiStemBranchSummary(int seen, String stemLine, String branchLine, String fortuneStemLine, String fortuneBranchLine, String wholePillarLine, String fortuneWholePillarLine) {
        if ((seen & 1) == 0) {
            this.stemLine = "";
        } else {
            this.stemLine = stemLine;
        }
        if ((seen & 2) == 0) {
            this.branchLine = "";
        } else {
            this.branchLine = branchLine;
        }
        if ((seen & 4) == 0) {
            this.fortuneStemLine = "";
        } else {
            this.fortuneStemLine = fortuneStemLine;
        }
        if ((seen & 8) == 0) {
            this.fortuneBranchLine = "";
        } else {
            this.fortuneBranchLine = fortuneBranchLine;
        }
        if ((seen & 16) == 0) {
            this.wholePillarLine = "";
        } else {
            this.wholePillarLine = wholePillarLine;
        }
        if ((seen & 32) == 0) {
            this.fortuneWholePillarLine = "";
        } else {
            this.fortuneWholePillarLine = fortuneWholePillarLine;
        }
    }

    /**
     * Stores all six arguments as given, with no empty-string defaults; only the last two are
     * passed to Intrinsics.f.
     */
    public BaZiStemBranchSummary(String stemLine, String branchLine, String fortuneStemLine, String fortuneBranchLine, String wholePillarLine, String fortuneWholePillarLine) {
        Intrinsics.checkNotNullParameter(wholePillarLine, "wholePillarLine");
        Intrinsics.checkNotNullParameter(fortuneWholePillarLine, "fortuneWholePillarLine");
        this.stemLine = stemLine;
        this.branchLine = branchLine;
        this.fortuneStemLine = fortuneStemLine;
        this.fortuneBranchLine = fortuneBranchLine;
        this.wholePillarLine = wholePillarLine;
        this.fortuneWholePillarLine = fortuneWholePillarLine;
    }

    /**
     * Compares the six lines in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiStemBranchSummary)) {
            return false;
        }
        BaZiStemBranchSummary baZiStemBranchSummary = (BaZiStemBranchSummary) obj;
        if (!Intrinsics.areEqual(this.stemLine, baZiStemBranchSummary.stemLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchLine, baZiStemBranchSummary.branchLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortuneStemLine, baZiStemBranchSummary.fortuneStemLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortuneBranchLine, baZiStemBranchSummary.fortuneBranchLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wholePillarLine, baZiStemBranchSummary.wholePillarLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortuneWholePillarLine, baZiStemBranchSummary.fortuneWholePillarLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field feeds the hash, matching equals, so a field added to one needs adding to the
        // other; stemLine and fortuneWholePillarLine are dereferenced directly, so a null in
        // either throws NullPointerException.
        return this.fortuneWholePillarLine.hashCode() + TextBuilders.hashString(this.wholePillarLine, TextBuilders.hashString(this.fortuneBranchLine, TextBuilders.hashString(this.fortuneStemLine, TextBuilders.hashString(this.branchLine, this.stemLine.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Labels each field in declaration order starting from stemLine; the builder is then handed to
     * P.q together with the last field and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaZiStemBranchSummary(stemLine=");
        sb.append(this.stemLine);
        sb.append(", branchLine=");
        sb.append(this.branchLine);
        sb.append(", fortuneStemLine=");
        sb.append(this.fortuneStemLine);
        sb.append(", fortuneBranchLine=");
        sb.append(this.fortuneBranchLine);
        sb.append(", wholePillarLine=");
        sb.append(this.wholePillarLine);
        sb.append(", fortuneWholePillarLine=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.fortuneWholePillarLine, ")");
    }
}
