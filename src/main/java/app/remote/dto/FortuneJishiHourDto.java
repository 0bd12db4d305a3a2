/*
 * Immutable four-string record (shiZhi, shen, ji, text) built from a presence mask. The empty
 * string stands in for any field absent from the decoded input. equals, hashCode and toString each
 * cover all four fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class FortuneJishiHourDto {
    public static final FortuneJishiHourDtoCompanion Companion = new FortuneJishiHourDtoCompanion();
    public final String ji;
    public final String shen;
    public final String shiZhi;
    public final String text;

    // Each bit of flags marks a field present in the decoded input; absent fields take their defaults.
    public FortuneJishiHourDto(String shiZhi, String shen, String ji, String text, int flags) {
        // Unlike the sibling DTOs, the mask is the last parameter. Bits 1, 2, 4 and 8 map to
        // shiZhi, shen, ji and text, so flags 5 keeps shiZhi and ji and leaves shen and text
        // empty.
        if ((flags & 1) == 0) {
            this.shiZhi = "";
        } else {
            this.shiZhi = shiZhi;
        }
        if ((flags & 2) == 0) {
            this.shen = "";
        } else {
            this.shen = shen;
        }
        if ((flags & 4) == 0) {
            this.ji = "";
        } else {
            this.ji = ji;
        }
        if ((flags & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FortuneJishiHourDto)) return false;

        FortuneJishiHourDto that = (FortuneJishiHourDto) other;
        if (!Intrinsics.areEqual(this.shiZhi, that.shiZhi)) return false;
        if (!Intrinsics.areEqual(this.shen, that.shen)) return false;
        if (!Intrinsics.areEqual(this.ji, that.ji)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode() on every field without a null check, so each string must be non-null.
        int result = this.shiZhi.hashCode();
        result = 31 * result + this.shen.hashCode();
        result = 31 * result + this.ji.hashCode();
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FortuneJishiHourDto(shiZhi=" + this.shiZhi + ", shen=" + this.shen + ", ji=" + this.ji + ", text=" + this.text + ")";
    }
}
