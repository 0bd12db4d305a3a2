/*
 * Plain value object holding periodLabel, ganZhi, keywords and caution text, with equality,
 * hashing and printing over all four; it carries no serialization annotation or companion.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;

public final class XiaoYunInfo {
    public final String caution;
    public final String ganZhi;
    public final String keywords;
    public final String periodLabel;

    /**
     * periodLabel, ganZhi and caution go through q5.j_2.f; keywords does not.
     */
    public XiaoYunInfo(String periodLabel, String ganZhi, String keywords, String caution) {
        q5.j_2.f("periodLabel", periodLabel);
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("caution", caution);
        this.periodLabel = periodLabel;
        this.ganZhi = ganZhi;
        this.keywords = keywords;
        this.caution = caution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoYunInfo)) {
            return false;
        }
        XiaoYunInfo xiaoYunInfo = (XiaoYunInfo) other;
        // Fields are compared in the order periodLabel, ganZhi, keywords, caution, and comparison
        // stops at the first mismatch.
        if (q5.j_2.a(this.periodLabel, xiaoYunInfo.periodLabel) && q5.j_2.a(this.ganZhi, xiaoYunInfo.ganZhi) && q5.j_2.a(this.keywords, xiaoYunInfo.keywords) && q5.j_2.a(this.caution, xiaoYunInfo.caution)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // periodLabel and caution are dereferenced directly, so a null in either makes hashing
        // fail; ganZhi and keywords are passed to R1.a_2.a instead.
        return this.caution.hashCode() + R1.a_2.a(this.keywords, R1.a_2.a(this.ganZhi, this.periodLabel.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XiaoYunInfo(periodLabel=");
        sb.append(this.periodLabel);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", caution=");
        return P.q(sb, this.caution, ")");
    }
}
