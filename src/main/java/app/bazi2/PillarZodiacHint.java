/*
 * Value object for one pillar's branch relation and zodiac hint, with four string fields compared,
 * hashed and printed in declaration order.
 */
package app.bazi2;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

/** 单个柱位的地支关系与生肖提示。 */
public final class PillarZodiacHint {
    public final String relationType;
    public final String pillarLabel;
    public final String zodiac;
    public final String branch;

    /**
     * pillarLabel and branch are checked for null at construction, so a null there fails
     * immediately. relationType and zodiac may be null, and equals handles that.
     */
    public PillarZodiacHint(String relationType, String pillarLabel, String zodiac, String branch) {
        Intrinsics.checkNotNullParameter(pillarLabel, "pillarLabel");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.relationType = relationType;
        this.pillarLabel = pillarLabel;
        this.zodiac = zodiac;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two hints both lacking relationType
        // and zodiac still match when their label and branch agree.
        if (this == other) return true;
        if (!(other instanceof PillarZodiacHint)) return false;
        PillarZodiacHint that = (PillarZodiacHint) other;
        if (!Intrinsics.areEqual(this.relationType, that.relationType)) return false;
        if (!Intrinsics.areEqual(this.pillarLabel, that.pillarLabel)) return false;
        if (!Intrinsics.areEqual(this.zodiac, that.zodiac)) return false;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in declaration order, matching equals. branch is
        // dereferenced directly, so hashing needs it non-null; a null relationType hashes as 0.
        int result = (this.relationType == null ? 0 : this.relationType.hashCode()) * 31;
        result = HashSteps.hashStep(this.pillarLabel, result, 31);
        result = HashSteps.hashStep(this.zodiac, result, 31);
        return this.branch.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("PillarZodiacHint(relationType=").append(this.relationType)
                .append(", pillarLabel=").append(this.pillarLabel).append(", zodiac=").append(this.zodiac)
                .append(", branch="), this.branch, ")");
    }
}
