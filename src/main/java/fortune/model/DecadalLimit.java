/*
 * Serializable immutable record for one age span tied to a palace index, with a stem and a branch,
 * compared by value. One constructor serves the deserializer and checks a bit mask of decoded
 * fields. The other builds instances directly and null-checks the two strings. Companion hands out
 * DecadalLimitSerializer.INSTANCE.
 */
package fortune.model;

@kotlinx.serialization.Serializable
public final class DecadalLimit {
    public static final DecadalLimitCompanion Companion = new DecadalLimitCompanion();
    public final int palaceIndex;
    public final int startAge;
    public final int endAge;
    public final String stem;
    public final String branch;

    public DecadalLimit(int seenMask, int palaceIndex, int startAge, int endAge, String stem, String branch) {
        // 31 is five set bits, one per field; for example, a mask of 15 (fifth bit clear) gives 15
        // & 31 = 15, not 31, and throwMissingFieldException reports the gap without returning.
        if (31 != (seenMask & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, DecadalLimitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.palaceIndex = palaceIndex;
        this.startAge = startAge;
        this.endAge = endAge;
        this.stem = stem;
        this.branch = branch;
    }

    public DecadalLimit(int palaceIndex, int startAge, int endAge, String stem, String branch) {
        // Only the strings are checked; palaceIndex, startAge and endAge take any int, and nothing
        // here enforces startAge <= endAge.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branch, "branch");
        this.palaceIndex = palaceIndex;
        this.startAge = startAge;
        this.endAge = endAge;
        this.stem = stem;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecadalLimit)) {
            return false;
        }
        DecadalLimit decadalLimit = (DecadalLimit) obj;
        if (this.palaceIndex != decadalLimit.palaceIndex || this.startAge != decadalLimit.startAge || this.endAge != decadalLimit.endAge || !kotlin.jvm.internal.Intrinsics.areEqual(this.stem, decadalLimit.stem) || !kotlin.jvm.internal.Intrinsics.areEqual(this.branch, decadalLimit.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three ints enter the chain through Integer.hashCode and ChartUtils.hashInt before
        // the two strings, so every field that equals compares affects the result.
        return this.branch.hashCode() + R1.TextBuilders.hashString(this.stem, app.bazi2.ChartUtils.hashInt(this.endAge, app.bazi2.ChartUtils.hashInt(this.startAge, Integer.hashCode(this.palaceIndex) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecadalLimit(palaceIndex=");
        sb.append(this.palaceIndex);
        sb.append(", startAge=");
        sb.append(this.startAge);
        sb.append(", endAge=");
        sb.append(this.endAge);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.branch, ")");
    }
}
