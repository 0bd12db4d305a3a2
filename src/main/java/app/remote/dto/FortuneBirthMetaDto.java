/*
 * Holds birth metadata decoded from remote data: an algo string plus three optional nested parts,
 * renYuanSiLing, birthJieQi and taiXi. Deserialization goes through the int-mask constructor,
 * where each absent field falls back to its default, so algo becomes "" and the nested parts stay
 * null when missing. equals, hashCode and toString cover all four fields in the same order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FortuneBirthMetaDto {
    public static final DtoSerializerCompanionC Companion = new DtoSerializerCompanionC();
    public final String algo;
    public final BirthJieQiDto birthJieQi;
    public final ChartInfoDto renYuanSiLing;
    public final TaiXiDto taiXi;

    /**
     * Bit 1 is algo, 2 renYuanSiLing, 4 birthJieQi and 8 taiXi; for example i = 5 keeps algo and
     * birthJieQi from the arguments and sets renYuanSiLing and taiXi to null, whatever was passed
     * for them.
     */
    public FortuneBirthMetaDto(int i, String algo, ChartInfoDto chartInfoDto, BirthJieQiDto birthJieQiDto, TaiXiDto taiXiDto) {
        // bits of i mark the fields that were present in the input
        if ((i & 1) == 0) {
            this.algo = "";
        } else {
            this.algo = algo;
        }
        if ((i & 2) == 0) {
            this.renYuanSiLing = null;
        } else {
            this.renYuanSiLing = chartInfoDto;
        }
        if ((i & 4) == 0) {
            this.birthJieQi = null;
        } else {
            this.birthJieQi = birthJieQiDto;
        }
        if ((i & 8) == 0) {
            this.taiXi = null;
        } else {
            this.taiXi = taiXiDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneBirthMetaDto fortuneBirthMetaDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algo, fortuneBirthMetaDto.algo) || !Intrinsics.areEqual(this.renYuanSiLing, fortuneBirthMetaDto.renYuanSiLing) || !Intrinsics.areEqual(this.birthJieQi, fortuneBirthMetaDto.birthJieQi) || !Intrinsics.areEqual(this.taiXi, fortuneBirthMetaDto.taiXi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable parts add 0 when null, so two instances that equals treats as equal, including
        // parts that are null on both sides, hash alike.
        int hash = this.algo.hashCode() * 31;
        ChartInfoDto chartInfoDto = this.renYuanSiLing;
        int hash2 = (hash + (chartInfoDto == null ? 0 : chartInfoDto.hashCode())) * 31;
        BirthJieQiDto birthJieQiDto = this.birthJieQi;
        int hash3 = (hash2 + (birthJieQiDto == null ? 0 : birthJieQiDto.hashCode())) * 31;
        TaiXiDto taiXiDto = this.taiXi;
        return hash3 + (taiXiDto != null ? taiXiDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FortuneBirthMetaDto(algo=" + this.algo + ", renYuanSiLing=" + this.renYuanSiLing + ", birthJieQi=" + this.birthJieQi + ", taiXi=" + this.taiXi + ")";
    }
}
