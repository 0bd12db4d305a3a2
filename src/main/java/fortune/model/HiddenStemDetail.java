/*
 * Holds stem, tenGod and tier strings as an immutable serializable value. The first constructor
 * serves deserialization and fills tier with a default when it was not read. The second
 * constructor serves direct construction. equals, hashCode and toString cover all three fields.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HiddenStemDetail {
    public static final LiuPanLiunianMonthDetailCompanion Companion = new LiuPanLiunianMonthDetailCompanion();
    public final String stem;
    public final String tenGod;
    public final String tier;

    // Deserialization constructor; seenMask flags which fields were present in the input.
    public HiddenStemDetail(String stem, int seenMask, String tenGod, String tier) {
        // Mask 3 requires bits 0 (stem) and 1 (tenGod). For example, seenMask 5 (stem and tier
        // read) masks to 1, so the missing-field exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, HiddenStemDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stem = stem;
        this.tenGod = tenGod;
        // Bit 2 (value 4) marks tier as read, and an absent tier becomes an empty string rather
        // than null.
        if ((seenMask & 4) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
    }

    /**
     * Only stem and tier are null-checked, and this constructor, unlike the one above, applies no
     * default to tier.
     */
    public HiddenStemDetail(String stem, String tenGod, String tier) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.stem = stem;
        this.tenGod = tenGod;
        this.tier = tier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemDetail)) {
            return false;
        }
        HiddenStemDetail hiddenStemDetail = (HiddenStemDetail) obj;
        return Intrinsics.areEqual(this.stem, hiddenStemDetail.stem) && Intrinsics.areEqual(this.tenGod, hiddenStemDetail.tenGod) && Intrinsics.areEqual(this.tier, hiddenStemDetail.tier);
    }

    /**
     * Multiplier-31 fold over stem, tenGod and tier, in equals order.
     */
    public int hashCode() {
        int hashCode = ((this.stem.hashCode() * 31) + this.tenGod.hashCode()) * 31;
        String tier = this.tier;
        return hashCode + tier.hashCode();
    }

    public String toString() {
        String stem = this.stem;
        String tenGod = this.tenGod;
        String tier = this.tier;
        return "HiddenStemDetail(stem=" + stem + ", tenGod=" + tenGod + ", tier=" + tier + ")";
    }
}
