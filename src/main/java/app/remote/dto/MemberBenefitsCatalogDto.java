/*
 * Holds a catalog of eleven fields. These are lists of plans, free benefits, common member items
 * and scenes; maps of gifts by plan and pricing; optional hooks, FAQ JSON and quota facts; and two
 * optional strings. The mask constructor fills each field from its argument when its bit is set
 * and otherwise from a fixed default. getTelsatraValue reads one entry of pricing. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import java.util.List;
import java.util.Map;

@K5.Serializable public final class MemberBenefitsCatalogDto {
    public static final Dto4Companion Companion = new Dto4Companion();
    /**
     * There are eleven slots, one per field in declaration order. Slots 0 to 4 and slot 8, which
     * are the lists and maps, hold lazily created serializers. The null slots belong to hooks,
     * faq, quotaFacts, disclaimer and ver.
     */
    public static final b5.Lazy[] lazySerializers = new b5.Lazy[]{b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)), b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), null, null, null, b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null, null};
    public final List plans;
    public final List freeBenefits;
    public final List memberCommon;
    public final Map giftByPlan;
    public final Map pricing;
    public final MemberBenefitsHooksDto hooks;
    /**
     * faq keeps the raw JsonElement, so this class does not fix its shape.
     */
    public final kotlinx.serialization.json.JsonElement faq;
    public final MemberBenefitsQuotaFactsDto quotaFacts;
    public final List scenes;
    public final String disclaimer;
    public final String ver;

    // Each bit of i marks a field that was present; absent fields take their defaults.
    public MemberBenefitsCatalogDto(int i, List list, List list2, List list3, Map map, Map map2, MemberBenefitsHooksDto memberBenefitsHooksDto, kotlinx.serialization.json.JsonElement faqValue, MemberBenefitsQuotaFactsDto memberBenefitsQuotaFactsDto, List list4, String str, String str2) {
        // One EmptyList instance is the default for all four list fields, so absent lists are the
        // same object and compare equal.
        app.collect.EmptyList emptyList = app.collect.EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.plans = emptyList;
        } else {
            this.plans = list;
        }
        if ((i & 2) == 0) {
            this.freeBenefits = emptyList;
        } else {
            this.freeBenefits = list2;
        }
        if ((i & 4) == 0) {
            this.memberCommon = emptyList;
        } else {
            this.memberCommon = list3;
        }
        // Maps default to EmptyMap, and the object, JSON and string fields default to null. For
        // example, i = 1 | 16 = 17 keeps only plans and pricing from the arguments.
        if ((i & 8) == 0) {
            this.giftByPlan = app.collect.EmptyMap.INSTANCE;
        } else {
            this.giftByPlan = map;
        }
        if ((i & 16) == 0) {
            this.pricing = app.collect.EmptyMap.INSTANCE;
        } else {
            this.pricing = map2;
        }
        // hooks, faq and quotaFacts may be null after construction, which is why hashCode guards
        // them and toString prints them as null.
        if ((i & 32) == 0) {
            this.hooks = null;
        } else {
            this.hooks = memberBenefitsHooksDto;
        }
        if ((i & 64) == 0) {
            this.faq = null;
        } else {
            this.faq = faqValue;
        }
        if ((i & 128) == 0) {
            this.quotaFacts = null;
        } else {
            this.quotaFacts = memberBenefitsQuotaFactsDto;
        }
        if ((i & 256) == 0) {
            this.scenes = emptyList;
        } else {
            this.scenes = list4;
        }
        if ((i & 512) == 0) {
            this.disclaimer = null;
        } else {
            this.disclaimer = str;
        }
        if ((i & 1024) == 0) {
            this.ver = null;
        } else {
            this.ver = str2;
        }
    }

    /**
     * Returns the trimmed priceYuan of the "telsatra" pricing entry. It returns null when that entry
     * is missing, its price is null, or the price is blank after trimming. For example, "  9.9 "
     * gives "9.9" and "   " gives null.
     */
    public final String getTelsatraValue() {
        // With the EmptyMap default, an absent pricing element makes this lookup return null, and
        // the method then returns null.
        MemberBenefitsPriceDto memberBenefitsPriceDto = (MemberBenefitsPriceDto) this.pricing.get("telsatra");
        if (memberBenefitsPriceDto == null || memberBenefitsPriceDto.priceYuan == null) {
            return null;
        }
        String strTrim = text.StringsKt.trim(memberBenefitsPriceDto.priceYuan).toString();
        if (strTrim == null || strTrim.length() <= 0) {
            return null;
        }
        return strTrim;
    }

    /**
     * Two catalogs are equal only when all eleven fields match by areEqual, which treats two nulls
     * as equal. The type test uses instanceof on a final class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsCatalogDto)) {
            return false;
        }
        MemberBenefitsCatalogDto memberBenefitsCatalogDto = (MemberBenefitsCatalogDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.plans, memberBenefitsCatalogDto.plans) && kotlin.jvm.internal.Intrinsics.areEqual(this.freeBenefits, memberBenefitsCatalogDto.freeBenefits) && kotlin.jvm.internal.Intrinsics.areEqual(this.memberCommon, memberBenefitsCatalogDto.memberCommon) && kotlin.jvm.internal.Intrinsics.areEqual(this.giftByPlan, memberBenefitsCatalogDto.giftByPlan) && kotlin.jvm.internal.Intrinsics.areEqual(this.pricing, memberBenefitsCatalogDto.pricing) && kotlin.jvm.internal.Intrinsics.areEqual(this.hooks, memberBenefitsCatalogDto.hooks) && kotlin.jvm.internal.Intrinsics.areEqual(this.faq, memberBenefitsCatalogDto.faq) && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaFacts, memberBenefitsCatalogDto.quotaFacts) && kotlin.jvm.internal.Intrinsics.areEqual(this.scenes, memberBenefitsCatalogDto.scenes) && kotlin.jvm.internal.Intrinsics.areEqual(this.disclaimer, memberBenefitsCatalogDto.disclaimer) && kotlin.jvm.internal.Intrinsics.areEqual(this.ver, memberBenefitsCatalogDto.ver);
    }

    public final int hashCode() {
        // The hash draws on the same eleven fields as equals, in the same order, and multiplies
        // the running value by 31 between them. A null optional field adds 0.
        int iHashList = ChartUtils.hashList(ChartUtils.hashList(this.plans.hashCode() * 31, 31, this.freeBenefits), 31, this.memberCommon);
        int iHashCodeGift = (this.giftByPlan.hashCode() + iHashList) * 31;
        int iHashList2 = (this.pricing.hashCode() + iHashCodeGift) * 31;
        MemberBenefitsHooksDto memberBenefitsHooksDto = this.hooks;
        // Only the nullable fields get a null guard. plans, the other lists and both maps are
        // dereferenced directly.
        int iHashCode = (iHashList2 + (memberBenefitsHooksDto == null ? 0 : memberBenefitsHooksDto.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement faqValue = this.faq;
        int iHashCode2 = (iHashCode + (faqValue == null ? 0 : faqValue.hashCode())) * 31;
        MemberBenefitsQuotaFactsDto memberBenefitsQuotaFactsDto = this.quotaFacts;
        int iHashList3 = ChartUtils.hashList((iHashCode2 + (memberBenefitsQuotaFactsDto == null ? 0 : memberBenefitsQuotaFactsDto.hashCode())) * 31, 31, this.scenes);
        String str = this.disclaimer;
        int iHashCode3 = (iHashList3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ver;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text lists every field as name=value in declaration order, after the class name.
        StringBuilder sbG = new StringBuilder("MemberBenefitsCatalogDto(plans=");
        sbG.append(this.plans);
        sbG.append(", freeBenefits=");
        sbG.append(this.freeBenefits);
        sbG.append(", memberCommon=");
        sbG.append(this.memberCommon);
        sbG.append(", giftByPlan=");
        sbG.append(this.giftByPlan);
        sbG.append(", pricing=");
        sbG.append(this.pricing);
        sbG.append(", hooks=");
        sbG.append(this.hooks);
        sbG.append(", faq=");
        sbG.append(this.faq);
        sbG.append(", quotaFacts=");
        sbG.append(this.quotaFacts);
        sbG.append(", scenes=");
        sbG.append(this.scenes);
        sbG.append(", disclaimer=");
        sbG.append(this.disclaimer);
        sbG.append(", ver=");
        // ver is the last field, and the closing parenthesis follows it.
        return androidx.datastore.preferences.protobuf.P.q(sbG, this.ver, ")");
    }
}
