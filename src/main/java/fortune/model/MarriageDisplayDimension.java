/*
 * Immutable value record for one display dimension: a name, a free hook text, a paid detail and a
 * grade that may be null, with value-based equals and hashCode.
 */
package fortune.model;

public final class MarriageDisplayDimension {
    public final String dimensionName;
    public final String freeHook;
    public final MarriagePaidDetail paidDetail;
    public final Grade grade;

    /**
     * No argument is null-checked, and the fields are stored as passed.
     */
    public MarriageDisplayDimension(String dimensionName, String freeHook, MarriagePaidDetail paidDetail, Grade grade) {
        this.dimensionName = dimensionName;
        this.freeHook = freeHook;
        this.paidDetail = paidDetail;
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarriageDisplayDimension)) {
            return false;
        }
        MarriageDisplayDimension marriageDisplayDimension = (MarriageDisplayDimension) obj;
        // grade is compared with !=, by reference, while the other three fields use
        // Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dimensionName, marriageDisplayDimension.dimensionName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.freeHook, marriageDisplayDimension.freeHook) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paidDetail, marriageDisplayDimension.paidDetail) || this.grade != marriageDisplayDimension.grade) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from dimensionName, then freeHook, then paidDetail.hashCode(), and the
        // sum is multiplied by 31 before grade is added.
        int hashCode = (this.paidDetail.hashCode() + R1.TextBuilders.hashString(this.freeHook, this.dimensionName.hashCode() * 31, 31)) * 31;
        Grade marriageGrade = this.grade;
        // A null grade adds 0, so a dimension without a grade still hashes.
        return hashCode + (marriageGrade == null ? 0 : marriageGrade.hashCode());
    }

    @Override
    public final String toString() {
        return "MarriageDisplayDimension(dimensionName=" + this.dimensionName + ", freeHook=" + this.freeHook + ", paidDetail=" + this.paidDetail + ", grade=" + this.grade + ")";
    }
}
