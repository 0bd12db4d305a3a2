/*
 * Holds one pillar as five strings: ganZhi, stem, branch, shiShen and label. Value equality,
 * hashing and the text form cover all five. Its only constructor takes a presence mask, so any
 * field absent from the input becomes "" rather than null.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelsaTraChildPalacePillarDto {
    public static final SerializerHolderA2 Companion = new SerializerHolderA2();
    public final String ganZhi;
    public final String label;
    public final String branch;
    public final String shiShen;
    public final String stem;

    /**
     * Mask bits map to fields as follows: bit 0 ganZhi, 1 stem, 2 branch, 3 shiShen, 4 label,
     * which differs from field declaration order. For example, i = 5 keeps ganZhi and branch and
     * sets stem, shiShen and label to "".
     */
    public TelsaTraChildPalacePillarDto(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = str;
        }
        if ((i & 2) == 0) {
            this.stem = "";
        } else {
            this.stem = str2;
        }
        if ((i & 4) == 0) {
            this.branch = "";
        } else {
            this.branch = str3;
        }
        if ((i & 8) == 0) {
            this.shiShen = "";
        } else {
            this.shiShen = str4;
        }
        if ((i & 16) == 0) {
            this.label = "";
        } else {
            this.label = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraChildPalacePillarDto)) {
            return false;
        }
        TelsaTraChildPalacePillarDto telsaTraChildPalacePillarDto = (TelsaTraChildPalacePillarDto) obj;
        if (Intrinsics.areEqual(this.ganZhi, telsaTraChildPalacePillarDto.ganZhi) && Intrinsics.areEqual(this.stem, telsaTraChildPalacePillarDto.stem) && Intrinsics.areEqual(this.branch, telsaTraChildPalacePillarDto.branch) && Intrinsics.areEqual(this.shiShen, telsaTraChildPalacePillarDto.shiShen) && Intrinsics.areEqual(this.label, telsaTraChildPalacePillarDto.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains ganZhi, stem, branch and shiShen through TextBuilders.combine with multiplier 31,
        // then adds the hash of label, so all five fields affect the result.
        return this.label.hashCode() + TextBuilders.combine(this.shiShen, TextBuilders.combine(this.branch, TextBuilders.combine(this.stem, this.ganZhi.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("TelsaTraChildPalacePillarDto(ganZhi=").append(this.ganZhi).append(", stem=").append(this.stem).append(", branch=").append(this.branch).append(", shiShen=").append(this.shiShen).append(", label="), this.label, ")");
    }
}
