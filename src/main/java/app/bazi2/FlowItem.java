/*
 * Holds one entry of a flow list: top and sub labels, a stem and branch with their ten-god labels,
 * current and selected flags, and optional text and selectors for year, month term, day and hour.
 * The constructor fills seven trailing arguments from a bitmask. equals, hashCode and toString all
 * cover the same fifteen fields, so two items that differ only in isSelected are unequal.
 */
package app.bazi2;

import helpers.TextBuilders;
import java.time.LocalDate;

public final class FlowItem {
    public final String ageRangeLabel;
    public final String branch;
    public final String branchTenGod;
    public final boolean isCurrent;
    public final boolean isSelected;
    /**
     * This is null when bit 2048 is set; the other nullable selectors below follow the same rule
     * under bits 4096, 8192 and 16384.
     */
    public final Integer liuNianYear;
    public final LocalDate liuRiDate;
    public final Integer liuShiHourBranch;
    public final Integer liuYueTermIndex;
    public final String stem;
    public final String stemTenGod;
    public final String subLabel;
    public final String topLabel;
    /**
     * This defaults to "" when bit 256 is set; yearRangeLabel and ageRangeLabel likewise default
     * to "" under bits 512 and 1024.
     */
    public final String xiaoYunGanZhi;
    public final String yearRangeLabel;

    // Bits of i mark the trailing arguments that take their default values.
    public FlowItem(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2, String str7, String str8, String str9, Integer num, Integer num2, LocalDate localDate, Integer num3, int i) {
        // Bits 256 to 16384 match the ninth through fifteenth parameters in order. Lower bits are
        // never read, so the first eight parameters are always taken as passed. For i = 2304 (256
        // + 2048), xiaoYunGanZhi becomes "" and liuNianYear becomes null while the rest stay as
        // passed.
        str7 = (i & 256) != 0 ? "" : str7;
        str8 = (i & 512) != 0 ? "" : str8;
        str9 = (i & 1024) != 0 ? "" : str9;
        num = (i & 2048) != 0 ? null : num;
        num2 = (i & 4096) != 0 ? null : num2;
        LocalDate localDate2 = (i & 8192) != 0 ? null : localDate;
        num3 = (i & 16384) != 0 ? null : num3;
        // stemTenGod and branchTenGod are the only String parameters not handed to q5.j_2.f.
        q5.j_2.f("topLabel", str);
        q5.j_2.f("subLabel", str2);
        q5.j_2.f("stem", str3);
        q5.j_2.f("branch", str4);
        q5.j_2.f("xiaoYunGanZhi", str7);
        q5.j_2.f("yearRangeLabel", str8);
        q5.j_2.f("ageRangeLabel", str9);
        this.topLabel = str;
        this.subLabel = str2;
        this.stem = str3;
        this.branch = str4;
        this.stemTenGod = str5;
        this.branchTenGod = str6;
        this.isCurrent = z;
        this.isSelected = z2;
        this.xiaoYunGanZhi = str7;
        this.yearRangeLabel = str8;
        this.ageRangeLabel = str9;
        this.liuNianYear = num;
        this.liuYueTermIndex = num2;
        this.liuRiDate = localDate2;
        this.liuShiHourBranch = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order and the first mismatch returns false. The
        // nullable Integer and LocalDate fields go through q5.j_2.a just like the strings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowItem)) {
            return false;
        }
        FlowItem flowItem = (FlowItem) obj;
        if (!q5.j_2.a(this.topLabel, flowItem.topLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.subLabel, flowItem.subLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.stem, flowItem.stem)) {
            return false;
        }
        if (!q5.j_2.a(this.branch, flowItem.branch)) {
            return false;
        }
        if (!q5.j_2.a(this.stemTenGod, flowItem.stemTenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.branchTenGod, flowItem.branchTenGod)) {
            return false;
        }
        if (this.isCurrent != flowItem.isCurrent) {
            return false;
        }
        if (this.isSelected != flowItem.isSelected) {
            return false;
        }
        if (!q5.j_2.a(this.xiaoYunGanZhi, flowItem.xiaoYunGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.yearRangeLabel, flowItem.yearRangeLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.ageRangeLabel, flowItem.ageRangeLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.liuNianYear, flowItem.liuNianYear)) {
            return false;
        }
        if (!q5.j_2.a(this.liuYueTermIndex, flowItem.liuYueTermIndex)) {
            return false;
        }
        if (!q5.j_2.a(this.liuRiDate, flowItem.liuRiDate)) {
            return false;
        }
        if (!q5.j_2.a(this.liuShiHourBranch, flowItem.liuShiHourBranch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // topLabel is read without a null branch, unlike the four nullable selectors at the end,
        // which each add 0 when null.
        int hash = this.topLabel.hashCode() * 31;
        // Each step folds the next field into the running value with multiplier 31, in the same
        // order that equals checks them. Keep both lists in step so that equal items hash equal.
        int combine = TextBuilders.combine(this.subLabel, hash, 31);
        int combine2 = TextBuilders.combine(this.stem, combine, 31);
        int combine3 = TextBuilders.combine(this.branch, combine2, 31);
        int combine4 = TextBuilders.combine(this.stemTenGod, combine3, 31);
        int hashBoolean = ChartUtils.hashBoolean(ChartUtils.hashBoolean(TextBuilders.combine(this.branchTenGod, combine4, 31), 31, this.isCurrent), 31, this.isSelected);
        int combine5 = TextBuilders.combine(this.xiaoYunGanZhi, hashBoolean, 31);
        int combine6 = TextBuilders.combine(this.yearRangeLabel, combine5, 31);
        int combine7 = TextBuilders.combine(this.ageRangeLabel, combine6, 31);
        Integer num = this.liuNianYear;
        int hashCode = (combine7 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.liuYueTermIndex;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        LocalDate localDate = this.liuRiDate;
        int hashCode3 = (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Integer num3 = this.liuShiHourBranch;
        // The last field is added without a final multiplication by 31.
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.topLabel;
        String str2 = this.subLabel;
        String str3 = this.stem;
        String str4 = this.branch;
        String str5 = this.stemTenGod;
        String str6 = this.branchTenGod;
        boolean z = this.isCurrent;
        boolean z2 = this.isSelected;
        String str7 = this.xiaoYunGanZhi;
        String str8 = this.yearRangeLabel;
        String str9 = this.ageRangeLabel;
        Integer num = this.liuNianYear;
        Integer num2 = this.liuYueTermIndex;
        LocalDate localDate = this.liuRiDate;
        Integer num3 = this.liuShiHourBranch;
        // Lists every field as name=value in declaration order, printing null for absent
        // selectors.
        StringBuilder builder = new StringBuilder()
                .append("FlowItem(topLabel=").append(str)
                .append(", subLabel=").append(str2)
                .append(", stem=").append(str3)
                .append(", branch=").append(str4)
                .append(", stemTenGod=").append(str5)
                .append(", branchTenGod=").append(str6)
                .append(", isCurrent=").append(z)
                .append(", isSelected=").append(z2)
                .append(", xiaoYunGanZhi=").append(str7)
                .append(", yearRangeLabel=").append(str8)
                .append(", ageRangeLabel=").append(str9)
                .append(", liuNianYear=").append(num)
                .append(", liuYueTermIndex=").append(num2)
                .append(", liuRiDate=").append(localDate)
                .append(", liuShiHourBranch=").append(num3)
                .append(")");
        return builder.toString();
    }
}
