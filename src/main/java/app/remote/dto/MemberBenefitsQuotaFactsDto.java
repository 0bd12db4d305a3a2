/*
 * Holds five nullable values, three Integer and two Boolean, set by a constructor that keeps an
 * argument only when its bit is set in seenMask. equals, hashCode and toString all cover the same
 * five fields in declaration order.
 */
package app.remote.dto;

@K5.e_2
public final class MemberBenefitsQuotaFactsDto {
    public static final MemberBenefitsQuotaFactsDtoCompanion Companion = new MemberBenefitsQuotaFactsDtoCompanion();

    public final Integer memberDaily;
    public final Integer freeDaily;
    public final Integer liuriPerChartDay;
    public final Boolean deepTopicAlwaysCharge;
    public final Boolean memberCacheHitFree;

    // fields whose bit is missing from seenMask take their default value
    public MemberBenefitsQuotaFactsDto(int seenMask, Integer memberDaily, Integer freeDaily, Integer liuriPerChartDay, Boolean deepTopicAlwaysCharge, Boolean memberCacheHitFree) {
        // Bits run 1, 2, 4, 8 and 16 in field order, and a clear bit stores null even when a
        // non-null argument is passed. For example, seenMask 5 keeps memberDaily and
        // liuriPerChartDay and sets the other three to null.
        if ((seenMask & 1) == 0) {
            this.memberDaily = null;
        } else {
            this.memberDaily = memberDaily;
        }
        if ((seenMask & 2) == 0) {
            this.freeDaily = null;
        } else {
            this.freeDaily = freeDaily;
        }
        if ((seenMask & 4) == 0) {
            this.liuriPerChartDay = null;
        } else {
            this.liuriPerChartDay = liuriPerChartDay;
        }
        if ((seenMask & 8) == 0) {
            this.deepTopicAlwaysCharge = null;
        } else {
            this.deepTopicAlwaysCharge = deepTopicAlwaysCharge;
        }
        if ((seenMask & 16) == 0) {
            this.memberCacheHitFree = null;
        } else {
            this.memberCacheHitFree = memberCacheHitFree;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsQuotaFactsDto)) {
            return false;
        }
        MemberBenefitsQuotaFactsDto memberBenefitsQuotaFactsDto = (MemberBenefitsQuotaFactsDto) obj;
        // The fields are compared under q5.j_2.a in declaration order, and the first mismatch
        // makes the result false.
        if (q5.j_2.a(this.memberDaily, memberBenefitsQuotaFactsDto.memberDaily) && q5.j_2.a(this.freeDaily, memberBenefitsQuotaFactsDto.freeDaily) && q5.j_2.a(this.liuriPerChartDay, memberBenefitsQuotaFactsDto.liuriPerChartDay) && q5.j_2.a(this.deepTopicAlwaysCharge, memberBenefitsQuotaFactsDto.deepTopicAlwaysCharge) && q5.j_2.a(this.memberCacheHitFree, memberBenefitsQuotaFactsDto.memberCacheHitFree)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer memberDaily = this.memberDaily;
        // A null field contributes 0, and each step multiplies by 31 before the next field is
        // added. With memberDaily 1 and the rest null, the result is 1 × 31⁴ = 923521; with all
        // five null it is 0.
        int hash = (memberDaily == null ? 0 : memberDaily.hashCode()) * 31;
        Integer freeDaily = this.freeDaily;
        int hash2 = (hash + (freeDaily == null ? 0 : freeDaily.hashCode())) * 31;
        Integer liuriPerChartDay = this.liuriPerChartDay;
        int hash3 = (hash2 + (liuriPerChartDay == null ? 0 : liuriPerChartDay.hashCode())) * 31;
        Boolean deepTopicAlwaysCharge = this.deepTopicAlwaysCharge;
        int hash4 = (hash3 + (deepTopicAlwaysCharge == null ? 0 : deepTopicAlwaysCharge.hashCode())) * 31;
        Boolean memberCacheHitFree = this.memberCacheHitFree;
        return hash4 + (memberCacheHitFree != null ? memberCacheHitFree.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberBenefitsQuotaFactsDto(memberDaily=" + this.memberDaily + ", freeDaily=" + this.freeDaily + ", liuriPerChartDay=" + this.liuriPerChartDay + ", deepTopicAlwaysCharge=" + this.deepTopicAlwaysCharge + ", memberCacheHitFree=" + this.memberCacheHitFree + ")";
    }
}
