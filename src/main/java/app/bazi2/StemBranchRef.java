/*
 * Refers to a stem and a branch both by string and by integer index, with equality over all four
 * values and a toString that prints under the name Ref.
 */
package app.bazi2;

public final class StemBranchRef {
    public final String branch;
    public final int branchIdx;
    public final String stem;
    public final int stemIdx;

    /**
     * The two int indexes come first and the two strings last, unlike the order equals and
     * toString use.
     */
    public StemBranchRef(int stemIdx, int branchIdx, String str, String str2) {
        q5.j_2.f("stem", str);
        q5.j_2.f("branch", str2);
        this.stem = str;
        this.branch = str2;
        this.stemIdx = stemIdx;
        this.branchIdx = branchIdx;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StemBranchRef)) {
            return false;
        }
        StemBranchRef stemBranchRef = (StemBranchRef) object;
        if (!q5.j_2.a(this.stem, stemBranchRef.stem)) {
            return false;
        }
        if (!q5.j_2.a(this.branch, stemBranchRef.branch)) {
            return false;
        }
        if (this.stemIdx != stemBranchRef.stemIdx) {
            return false;
        }
        return this.branchIdx == stemBranchRef.branchIdx;
    }

    @Override
    public final int hashCode() {
        // The running value goes from stem's hash times 31 through branch (R1.a_2.a) and stemIdx
        // (ChartUtils.hashInt), and branchIdx's hash is added last.
        return Integer.hashCode(this.branchIdx) + ChartUtils.hashInt(this.stemIdx, R1.a_2.a(this.branch, this.stem.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ref(stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", stemIdx=");
        sb.append(this.stemIdx);
        sb.append(", branchIdx=");
        return R1.a_2.k(sb, this.branchIdx, ")");
    }
}
