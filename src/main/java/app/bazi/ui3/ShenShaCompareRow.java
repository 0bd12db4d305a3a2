/*
 * Value holder for one comparison row: a row label, plus a header and a list of names for each of
 * the two sides. equals, hashCode and toString cover all five fields.
 */
package app.bazi.ui3;

import java.util.List;

/** 神煞对比中的一行：本命与流运两侧的标题和名称列表。 */
public final class ShenShaCompareRow {
    public final String rowLabel;
    public final String natalHeader;
    public final List natalNames;
    public final String flowHeader;
    public final List flowNames;

    public ShenShaCompareRow(String rowLabel, String natalHeader, List natalNames, String flowHeader, List flowNames) {
        // Only rowLabel and flowHeader go through q5.j_2.f with their names. natalHeader and both
        // lists are stored without that call.
        q5.j_2.f("rowLabel", rowLabel);
        q5.j_2.f("flowHeader", flowHeader);
        this.rowLabel = rowLabel;
        this.natalHeader = natalHeader;
        this.natalNames = natalNames;
        this.flowHeader = flowHeader;
        this.flowNames = flowNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShenShaCompareRow)) {
            return false;
        }
        ShenShaCompareRow other = (ShenShaCompareRow) o;
        // Fields are compared in declaration order via q5.j_2.a, and the comparison stops at the
        // first mismatch.
        if (!q5.j_2.a(rowLabel, other.rowLabel)) {
            return false;
        }
        if (!q5.j_2.a(natalHeader, other.natalHeader)) {
            return false;
        }
        if (!q5.j_2.a(natalNames, other.natalNames)) {
            return false;
        }
        if (!q5.j_2.a(flowHeader, other.flowHeader)) {
            return false;
        }
        if (!q5.j_2.a(flowNames, other.flowNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, with a multiplication by 31 between
        // steps. rowLabel and flowNames are dereferenced directly, so a null in either throws
        // NullPointerException.
        int result = rowLabel.hashCode() * 31;
        int withNatal = app.bazi2.F_2.d(R1.a_2.a(natalHeader, result, 31), 31, natalNames);
        int withFlowHeader = R1.a_2.a(flowHeader, withNatal, 31);
        return flowNames.hashCode() + withFlowHeader;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("ShenShaCompareRow(rowLabel=").append(rowLabel)
                .append(", natalHeader=").append(natalHeader).append(", natalNames=").append(natalNames)
                .append(", flowHeader=").append(flowHeader).append(", flowNames="), flowNames, ")");
    }
}
