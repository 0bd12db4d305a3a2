/*
 * Serializable value pairing a stem and a branch, each kept as text and as an int index, with
 * equality over all four values. The constructor taking a seen mask rebuilds an instance from
 * decoded values and throws unless all four low bits are set. The other constructor rejects null
 * text.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Pillar {
    public static final PillarCompanion Companion;
    public final String branch;
    public final int branchIndex;

    public final String stem;
    public final int stemIndex;

    static {
        Companion = new PillarCompanion();
    }

    public Pillar(int seen, int stemIndex, int branchIndex, String stem, String branch) {
        // All four properties are required when deserializing
        if (15 != (seen & 15)) {
            // 15 is binary 1111. For example, seen = 11 (1011) gives 11 & 15 = 11, which is not
            // 15, so the property for bit 4 counts as missing and this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PillarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stem = stem;
        this.branch = branch;
        this.stemIndex = stemIndex;
        this.branchIndex = branchIndex;
    }

    /**
     * Takes the indices first and the text second, while toString lists the text first; callers
     * must follow this parameter order.
     */
    public Pillar(int stemIndex, int branchIndex, String stem, String branch) {
        // hashCode calls stem.hashCode() directly, so this check keeps it from failing.
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.stem = stem;
        this.branch = branch;
        this.stemIndex = stemIndex;
        this.branchIndex = branchIndex;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getStem() {
        return stem;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pillar)) {
            return false;
        }
        Pillar other = (Pillar) object;
        String str = other.stem;
        if (!Intrinsics.areEqual(stem, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(branch, other.branch)) {
            return false;
        }
        if (stemIndex != other.stemIndex) {
            return false;
        }
        equals = branchIndex == other.branchIndex;
        return equals;
    }

    @Override
    public final int hashCode() {
        // Seeded with the stem hash times 31; branch and stemIndex are folded in through helpers
        // with multiplier 31, and the branchIndex hash is added last.
        return Integer.hashCode(branchIndex) +
                ChartUtils.hashInt(stemIndex,
                        TextBuilders.hashString(branch,
                                stem.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pillar(stem=");
        sb.append(stem);
        sb.append(", branch=");
        sb.append(branch);
        sb.append(", stemIndex=");
        sb.append(stemIndex);
        sb.append(", branchIndex=");
        return TextBuilders.appendIntAndClose(sb, branchIndex, ")");
    }
}
