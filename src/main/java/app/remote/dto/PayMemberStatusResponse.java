/*
 * Represents a membership status answer with eight fields: a member flag, level, product code, end
 * date, week-trial flag, chart quota, a raw JSON gift quota and benefits. One constructor takes a
 * bit mask and keeps each argument only when its bit is set, filling in false or null otherwise.
 * The other constructor builds a reduced status from product code, end date and the member flag.
 * resolvePeriodType reads productCode first and falls back to level, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.remote.dto;

import java.util.Locale;

@K5.e_2
public final class PayMemberStatusResponse {
    /**
     * A single static companion object of type LiuriZhiriShenshaDtoCompanion, shared by every
     * instance.
     */
    public static final LiuriZhiriShenshaDtoCompanion Companion = new LiuriZhiriShenshaDtoCompanion();
    public final ChartQuotaDto chartQuota;
    public final MemberBenefitsDto benefits;
    public final kotlinx.serialization.json.JsonElement giftQuota;
    public final String level;
    public final String productCode;
    public final String endDate;
    public final boolean weekTrialUsed;
    public final boolean isMember;

    public PayMemberStatusResponse(int seen, boolean isMember, String level, String productCode, String endDate, boolean weekTrialUsed, ChartQuotaDto chartQuota, kotlinx.serialization.json.JsonElement giftQuota, MemberBenefitsDto benefits) {
        // Bit values follow field order: 1 isMember, 2 level, 4 productCode, 8 endDate, 16
        // weekTrialUsed, 32 chartQuota, 64 giftQuota, 128 benefits. For example, seen = 5 (1 + 4)
        // keeps isMember and productCode and sets every other field to false or null, whatever was
        // passed in.
        if ((seen & 1) == 0) {
            this.isMember = false;
        } else {
            this.isMember = isMember;
        }
        if ((seen & 2) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 4) == 0) {
            this.productCode = null;
        } else {
            this.productCode = productCode;
        }
        if ((seen & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 16) == 0) {
            this.weekTrialUsed = false;
        } else {
            this.weekTrialUsed = weekTrialUsed;
        }
        if ((seen & 32) == 0) {
            this.chartQuota = null;
        } else {
            this.chartQuota = chartQuota;
        }
        if ((seen & 64) == 0) {
            this.giftQuota = null;
        } else {
            this.giftQuota = giftQuota;
        }
        if ((seen & 128) == 0) {
            this.benefits = null;
        } else {
            this.benefits = benefits;
        }
    }

    /**
     * Fields outside the three arguments get the same false or null values that a cleared bit
     * gives in the mask constructor.
     */
    public PayMemberStatusResponse(String productCode, String endDate, boolean isMember) {
        this.isMember = isMember;
        this.level = null;
        this.productCode = productCode;
        this.endDate = endDate;
        this.weekTrialUsed = false;
        this.chartQuota = null;
        this.giftQuota = null;
        this.benefits = null;
    }

    /** The product code if set, otherwise the period derived from the membership level. */
    public final String resolvePeriodType() {
        String trim;
        String trimmed;
        String u;
        String pc = this.productCode;
        String trimmed2 = (pc != null) ? y5.n_2.v1(pc).toString() : null;
        // A null productCode becomes the empty string, so it falls through to the level check
        // instead of being returned.
        if (trimmed2 == null) trimmed = "";
        else trimmed = trimmed2;
        if (trimmed.length() > 0) return trimmed;

        String lvl = this.level;
        if (lvl != null && (trim = y5.n_2.v1(lvl).toString()) != null) {
            // Upper-casing with Locale.ROOT makes the level match independent of letter case and
            // of the device locale, so "lifetime" becomes "LIFETIME" and maps to "YEAR".
            u = trim.toUpperCase(Locale.ROOT);
            q5.j_2.e("toUpperCase(...)", u);
        } else {
            u = null;
        }
        if (u == null) return null;

        // The hash picks a candidate and equals confirms it. LIFE, LIFETIME, YEARLY and YEAR all
        // yield "YEAR", while WEEK and MONTH yield themselves. Any other level, such as "DAY",
        // falls out of the switch and returns null.
        switch (u.hashCode()) {
            case 2336508: if (u.equals("LIFE")) return "YEAR"; break;
            case 2660340: if (u.equals("WEEK")) return "WEEK"; break;
            case 73542240: if (u.equals("MONTH")) return "MONTH"; break;
            case -1681232246: if (u.equals("YEARLY")) return "YEAR"; break;
            case 1743197129: if (u.equals("LIFETIME")) return "YEAR"; break;
            case 2719805: if (u.equals("YEAR")) return "YEAR"; break;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayMemberStatusResponse)) return false;
        PayMemberStatusResponse payMemberStatusResponse = (PayMemberStatusResponse) other;
        if (this.isMember != payMemberStatusResponse.isMember) return false;
        if (!q5.j_2.a(this.level, payMemberStatusResponse.level)) return false;
        if (!q5.j_2.a(this.productCode, payMemberStatusResponse.productCode)) return false;
        if (!q5.j_2.a(this.endDate, payMemberStatusResponse.endDate)) return false;
        if (this.weekTrialUsed != payMemberStatusResponse.weekTrialUsed) return false;
        if (!q5.j_2.a(this.chartQuota, payMemberStatusResponse.chartQuota)) return false;
        if (!q5.j_2.a(this.giftQuota, payMemberStatusResponse.giftQuota)) return false;
        if (!q5.j_2.a(this.benefits, payMemberStatusResponse.benefits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next in the same order equals checks them, with each
        // null object field adding 0; the weekTrialUsed step goes through app.bazi2.F_2.e.
        int _hash = Boolean.hashCode(this.isMember) * 31;
        String level = this.level;
        int afterLevel = (_hash + (level == null ? 0 : level.hashCode())) * 31;
        String productCode = this.productCode;
        int afterProductCode = (afterLevel + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String endDate = this.endDate;
        int afterWeekTrial = app.bazi2.F_2.e((afterProductCode + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.weekTrialUsed);
        ChartQuotaDto chartQuotaDto = this.chartQuota;
        int afterChartQuota = (afterWeekTrial + (chartQuotaDto == null ? 0 : chartQuotaDto.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement giftQuota = this.giftQuota;
        int afterGiftQuota = (afterChartQuota + (giftQuota == null ? 0 : giftQuota.hashCode())) * 31;
        MemberBenefitsDto memberBenefitsDto = this.benefits;
        return afterGiftQuota + (memberBenefitsDto != null ? memberBenefitsDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayMemberStatusResponse(isMember=" + this.isMember + ", level=" + this.level + ", productCode=" + this.productCode + ", endDate=" + this.endDate + ", weekTrialUsed=" + this.weekTrialUsed + ", chartQuota=" + this.chartQuota + ", giftQuota=" + this.giftQuota + ", benefits=" + this.benefits + ')';
    }
}
