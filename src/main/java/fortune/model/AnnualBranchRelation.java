/*
 * Immutable value record pairing one branch with a labelled chart pillar's branch and a relation
 * type, with value-based equals, hashCode and toString.
 */
package fortune.model;

public final class AnnualBranchRelation {
    public final String liunianBranch;
    public final String pillarLabel;
    public final String chartBranch;
    public final String type;

    public AnnualBranchRelation(String liunianBranch, String pillarLabel, String chartBranch, String type) {
        // Only pillarLabel and chartBranch are rejected when null (the check throws);
        // liunianBranch and type may be null and are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pillarLabel, "pillarLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartBranch, "chartBranch");
        this.liunianBranch = liunianBranch;
        this.pillarLabel = pillarLabel;
        this.chartBranch = chartBranch;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualBranchRelation)) {
            return false;
        }
        AnnualBranchRelation annualBranchRelation = (AnnualBranchRelation) obj;
        // Intrinsics.areEqual compares null-safely, so two relations whose liunianBranch or type
        // are both null can still be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liunianBranch, annualBranchRelation.liunianBranch) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pillarLabel, annualBranchRelation.pillarLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.chartBranch, annualBranchRelation.chartBranch) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, annualBranchRelation.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // liunianBranch and type go through Objects.hashCode, which yields 0 for null, matching
        // the two fields the constructor leaves unchecked; every field that equals compares feeds
        // the result.
        return java.util.Objects.hashCode(this.type) + R1.TextBuilders.hashString(this.chartBranch, R1.TextBuilders.hashString(this.pillarLabel, java.util.Objects.hashCode(this.liunianBranch) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field is printed as the text null.
        StringBuilder sb = new StringBuilder("AnnualBranchRelation(liunianBranch=");
        sb.append(this.liunianBranch);
        sb.append(", pillarLabel=");
        sb.append(this.pillarLabel);
        sb.append(", chartBranch=");
        sb.append(this.chartBranch);
        sb.append(", type=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.type, ")");
    }
}
