/*
 * Immutable value record describing one hexagram by its number, name, upper and lower trigrams
 * with their natures, and an interpretation text. It provides field-by-field equals, a matching
 * hashCode and a readable toString. Its only constructor rejects null for all six string fields,
 * so the other methods can call methods on them directly.
 */
package fortune.model;

public final class ChangedHexagramInfo {
    public final int kingWenNumber;
    public final String hexagramName;
    public final String upperTrigram;
    public final String lowerTrigram;
    public final String upperNature;
    public final String lowerNature;
    public final String interpretation;

    /**
     * kingWenNumber is a plain int with no range check; any value, including 0 or a negative
     * number, is stored as given.
     */
    public ChangedHexagramInfo(int kingWenNumber, String hexagramName, String upperTrigram, String lowerTrigram, String upperNature, String lowerNature, String interpretation) {
        // Each check throws naming the parameter before any field is assigned, so a null argument
        // stops construction outright.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hexagramName, "hexagramName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upperTrigram, "upperTrigram");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerTrigram, "lowerTrigram");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upperNature, "upperNature");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerNature, "lowerNature");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpretation, "interpretation");
        this.kingWenNumber = kingWenNumber;
        this.hexagramName = hexagramName;
        this.upperTrigram = upperTrigram;
        this.lowerTrigram = lowerTrigram;
        this.upperNature = upperNature;
        this.lowerNature = lowerNature;
        this.interpretation = interpretation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedHexagramInfo)) {
            return false;
        }
        ChangedHexagramInfo changedHexagramInfo = (ChangedHexagramInfo) obj;
        // The int is compared with != and the strings with Intrinsics.areEqual in declaration
        // order; the first mismatch returns false.
        if (this.kingWenNumber != changedHexagramInfo.kingWenNumber || !kotlin.jvm.internal.Intrinsics.areEqual(this.hexagramName, changedHexagramInfo.hexagramName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.upperTrigram, changedHexagramInfo.upperTrigram) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lowerTrigram, changedHexagramInfo.lowerTrigram) || !kotlin.jvm.internal.Intrinsics.areEqual(this.upperNature, changedHexagramInfo.upperNature) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lowerNature, changedHexagramInfo.lowerNature) || !kotlin.jvm.internal.Intrinsics.areEqual(this.interpretation, changedHexagramInfo.interpretation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Integer.hashCode(kingWenNumber) * 31, passes each string from
        // hexagramName to lowerNature through R1.TextBuilders.hashString with 31, then adds
        // interpretation.hashCode(), which relies on the constructor's null check.
        return this.interpretation.hashCode() + R1.TextBuilders.hashString(this.lowerNature, R1.TextBuilders.hashString(this.upperNature, R1.TextBuilders.hashString(this.lowerTrigram, R1.TextBuilders.hashString(this.upperTrigram, R1.TextBuilders.hashString(this.hexagramName, Integer.hashCode(this.kingWenNumber) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is for display only; equals and hashCode do not depend on it.
        StringBuilder sb = new StringBuilder("ChangedHexagramInfo(kingWenNumber=");
        sb.append(this.kingWenNumber);
        sb.append(", hexagramName=");
        sb.append(this.hexagramName);
        sb.append(", upperTrigram=");
        sb.append(this.upperTrigram);
        sb.append(", lowerTrigram=");
        sb.append(this.lowerTrigram);
        sb.append(", upperNature=");
        sb.append(this.upperNature);
        sb.append(", lowerNature=");
        sb.append(this.lowerNature);
        sb.append(", interpretation=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.interpretation, ")");
    }
}
