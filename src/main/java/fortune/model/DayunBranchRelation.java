/*
 * Immutable value holding four strings: dayunBranch, pillarLabel, chartBranch and type. Its
 * equals, hashCode and toString all cover those same four fields in declaration order.
 */
package fortune.model;

public final class DayunBranchRelation {
    public final String dayunBranch;
    public final String pillarLabel;
    public final String chartBranch;
    public final String type;

    /**
     * Unlike the other three arguments, type is not passed to q5.j_2.f before it is stored.
     */
    public DayunBranchRelation(String dayunBranch, String pillarLabel, String chartBranch, String type) {
        q5.j_2.f("dayunBranch", dayunBranch);
        q5.j_2.f("pillarLabel", pillarLabel);
        q5.j_2.f("chartBranch", chartBranch);
        this.dayunBranch = dayunBranch;
        this.pillarLabel = pillarLabel;
        this.chartBranch = chartBranch;
        this.type = type;
    }

    /**
     * Two instances are equal exactly when all four fields match pairwise through q5.j_2.a, so a
     * change to the field set must also be made in hashCode and toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayunBranchRelation)) {
            return false;
        }
        DayunBranchRelation dayunBranchRelation = (DayunBranchRelation) obj;
        return q5.j_2.a(this.dayunBranch, dayunBranchRelation.dayunBranch) && q5.j_2.a(this.pillarLabel, dayunBranchRelation.pillarLabel) && q5.j_2.a(this.chartBranch, dayunBranchRelation.chartBranch) && q5.j_2.a(this.type, dayunBranchRelation.type);
    }

    public final int hashCode() {
        // Starts from dayunBranch's hash times 31, folds in pillarLabel and then chartBranch, and
        // adds type last, counting a null type as 0.
        return (this.type == null ? 0 : this.type.hashCode()) + R1.a_2.a(this.chartBranch, R1.a_2.a(this.pillarLabel, this.dayunBranch.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayunBranchRelation(dayunBranch=");
        sb.append(this.dayunBranch);
        sb.append(", pillarLabel=");
        sb.append(this.pillarLabel);
        sb.append(", chartBranch=");
        sb.append(this.chartBranch);
        sb.append(", type=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.type, ")");
    }
}
