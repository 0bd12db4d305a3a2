/*
 * Immutable value object holding seven strings and two booleans decoded with
 * kotlinx.serialization. Its only constructor takes a presence mask from the decoder and falls
 * back to "" or false for absent fields. equals, hashCode and toString cover all nine fields in
 * the constructor's parameter order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoYuanfenFangweiDto {
    public static final MinevoYuanfenFangweiDtoCompanion Companion = new MinevoYuanfenFangweiDtoCompanion();
    public final boolean cunyi;
    public final String cunyiTip;
    public final String dengji;
    public final String fangwei;
    public final String fangweiSrc;
    public final boolean fallback;
    public final String starPillar;
    public final String starWx;
    public final String text;

    // Each bit of seen marks a field that was present in the decoded input; missing ones get defaults.
    public MinevoYuanfenFangweiDto(int seen, String dengji, String fangwei, String fangweiSrc, boolean fallback, String text, String starWx, String starPillar, boolean cunyi, String cunyiTip) {
        // Bits follow the constructor's parameter order, not field declaration order: dengji 1,
        // fangwei 2, fangweiSrc 4, fallback 8, text 16, starWx 32, starPillar 64, cunyi 128,
        // cunyiTip 256. seen = 511 keeps every argument; seen = 1 keeps only dengji.
        this.dengji = (seen & 1) == 0 ? "" : dengji;
        if ((seen & 2) == 0) {
            this.fangwei = "";
        } else {
            this.fangwei = fangwei;
        }
        if ((seen & 4) == 0) {
            this.fangweiSrc = "";
        } else {
            this.fangweiSrc = fangweiSrc;
        }
        if ((seen & 8) == 0) {
            this.fallback = false;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.starWx = "";
        } else {
            this.starWx = starWx;
        }
        if ((seen & 64) == 0) {
            this.starPillar = "";
        } else {
            this.starPillar = starPillar;
        }
        if ((seen & 128) == 0) {
            this.cunyi = false;
        } else {
            this.cunyi = cunyi;
        }
        if ((seen & 256) == 0) {
            this.cunyiTip = "";
        } else {
            this.cunyiTip = cunyiTip;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinevoYuanfenFangweiDto)) {
            return false;
        }
        MinevoYuanfenFangweiDto that = (MinevoYuanfenFangweiDto) other;
        // Strings go through areEqual and booleans through !=, in the same order as hashCode; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.dengji, that.dengji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fangwei, that.fangwei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fangweiSrc, that.fangweiSrc)) {
            return false;
        }
        if (this.fallback != that.fallback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starWx, that.starWx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starPillar, that.starPillar)) {
            return false;
        }
        if (this.cunyi != that.cunyi) {
            return false;
        }
        return Intrinsics.areEqual(this.cunyiTip, that.cunyiTip);
    }

    public int hashCode() {
        int result = this.dengji.hashCode();
        // 31-multiplier fold starting from dengji, calling each String field's own hashCode, so
        // instances that are equal always hash the same.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((result * 31) + this.fangwei.hashCode())) + this.fangweiSrc.hashCode())) + Boolean.hashCode(this.fallback))) + this.text.hashCode())) + this.starWx.hashCode())) + this.starPillar.hashCode())) + Boolean.hashCode(this.cunyi))) + this.cunyiTip.hashCode();
    }

    public String toString() {
        // Prints the fields in the same order as the constructor parameters.
        return "MinevoYuanfenFangweiDto(dengji=" + this.dengji + ", fangwei=" + this.fangwei + ", fangweiSrc=" + this.fangweiSrc + ", fallback=" + this.fallback + ", text=" + this.text + ", starWx=" + this.starWx + ", starPillar=" + this.starPillar + ", cunyi=" + this.cunyi + ", cunyiTip=" + this.cunyiTip + ")";
    }
}
