/*
 * Serializable data holder for an eleven-field plan record, with String and nullable Integer
 * values. The mask constructor makes id mandatory and throws when its bit is missing. An absent
 * title becomes "" and every other absent field becomes null. equals, hashCode and toString use
 * the fields in the same order as the constructor parameters.
 */
package app.remote.dto;

import K5.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class MemberBenefitsPlanDto {

    public static final LifePalaceInterpretRequestCompanion Companion = new LifePalaceInterpretRequestCompanion();

    public final Integer durationDays;

    /**
     * id is the only field that deserialization requires.
     */
    public final String id;

    public final String listPriceYuan;

    public final Integer listPriceFen;

    public final String badge;

    public final Integer priceFen;

    public final String priceYuan;

    public final String promoTag;

    public final Integer sort;

    public final String subtitle;

    /**
     * title is the only optional field with a non-null default.
     */
    public final String title;

    /**
     * Bits follow parameter order: 1 id, 2 title, 4 priceFen, 8 priceYuan, 16 listPriceFen, 32
     * listPriceYuan, 64 badge, 128 promoTag, 256 subtitle, 512 durationDays, 1024 sort. For
     * example, a mask of 3 keeps id and title and leaves the other nine fields null.
     */
    public MemberBenefitsPlanDto(int seenMask, String id, String title, Integer priceFen, String priceYuan, Integer listPriceFen, String listPriceYuan, String badge, String promoTag, String subtitle, Integer durationDays, Integer sort) {
        // If bit 1 is clear, throwMissingFieldException reports the absent required field against
        // this class's descriptor. That call always throws, so the throw null after it is not
        // reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MemberBenefitsPlanDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the other fields, id has no default and is stored exactly as decoded.
        this.id = id;
        if ((seenMask & 2) == 0) {
            // An absent title becomes the empty string rather than null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.priceFen = null;
        } else {
            this.priceFen = priceFen;
        }
        if ((seenMask & 8) == 0) {
            this.priceYuan = null;
        } else {
            this.priceYuan = priceYuan;
        }
        if ((seenMask & 16) == 0) {
            this.listPriceFen = null;
        } else {
            this.listPriceFen = listPriceFen;
        }
        if ((seenMask & 32) == 0) {
            this.listPriceYuan = null;
        } else {
            this.listPriceYuan = listPriceYuan;
        }
        if ((seenMask & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seenMask & 128) == 0) {
            this.promoTag = null;
        } else {
            this.promoTag = promoTag;
        }
        if ((seenMask & 256) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 512) == 0) {
            this.durationDays = null;
        } else {
            this.durationDays = durationDays;
        }
        if ((seenMask & 1024) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsPlanDto)) {
            return false;
        }
        MemberBenefitsPlanDto other = (MemberBenefitsPlanDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFen, other.priceFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceYuan, other.priceYuan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPriceFen, other.listPriceFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPriceYuan, other.listPriceYuan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoTag, other.promoTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationDays, other.durationDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, other.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in title with multiplier 31.
        int titleHash = TextBuilders.combineHash(this.title, this.id.hashCode() * 31, 31);
        int sortHash = 0;
        Integer priceFen = this.priceFen;
        // Each nullable field adds 0 when it is null and then multiplies by 31, with int overflow
        // wrapping.
        int priceFenHash = (titleHash + (priceFen == null ? 0 : priceFen.hashCode())) * 31;
        String priceYuan = this.priceYuan;
        int priceYuanHash = (priceFenHash + (priceYuan == null ? 0 : priceYuan.hashCode())) * 31;
        Integer listPriceFen = this.listPriceFen;
        int listPriceFenHash = (priceYuanHash + (listPriceFen == null ? 0 : listPriceFen.hashCode())) * 31;
        String listPriceYuan = this.listPriceYuan;
        int listPriceYuanHash = (listPriceFenHash + (listPriceYuan == null ? 0 : listPriceYuan.hashCode())) * 31;
        String badge = this.badge;
        int badgeHash = (listPriceYuanHash + (badge == null ? 0 : badge.hashCode())) * 31;
        String promoTag = this.promoTag;
        int promoTagHash = (badgeHash + (promoTag == null ? 0 : promoTag.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (promoTagHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer durationDays = this.durationDays;
        int durationDaysHash = (subtitleHash + (durationDays == null ? 0 : durationDays.hashCode())) * 31;
        Integer sort = this.sort;
        if (sort != null) {
            sortHash = sort.hashCode();
        }
        // sort is added without a final multiply. When every nullable field is null, the result is
        // the title step times 31 to the power 8.
        return durationDaysHash + sortHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "MemberBenefitsPlanDto(id=" + this.id + ", title=" + this.title + ", priceFen=" + this.priceFen + ", priceYuan=" + this.priceYuan + ", listPriceFen=" + this.listPriceFen + ", listPriceYuan=" + this.listPriceYuan + ", badge=" + this.badge + ", promoTag=" + this.promoTag + ", subtitle=" + this.subtitle + ", durationDays=" + this.durationDays + ", sort=" + this.sort + ")";
    }
}
