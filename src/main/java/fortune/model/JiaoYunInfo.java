/*
 * Carries one upcoming change of period as an immutable value: the next stem-branch pillar, its
 * start year, its start given as display text and as hour and hour range, the years remaining, a
 * list of cautions and a preview text. Unlike the serializable types beside it, it has a single
 * constructor that null-checks every reference argument. Its equals-related methods also treat two
 * fixed values of 3 as if they were extra fields.
 */
package fortune.model;

import R1.TextBuilders;
import d5.b_2;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

/** 교운기(交運期) — 대운 교체 시기 경고 */
public final class JiaoYunInfo {

    /**
     * nextStartYear and yearsUntil are plain ints with no range check, so the constructor stores
     * whatever the caller passes.
     */
    public final String nextGanZhi;
    public final int nextStartYear;
    public final String nextStartDisplay;
    public final String nextStartHour;
    public final String nextStartHourRange;
    public final int yearsUntil;
    /**
     * Raw List kept as the reference passed in. Equality and hashing go through the list's own
     * equals and hashCode, so two infos whose lists hold equal elements in the same order compare
     * equal.
     */
    public final java.util.List cautions;
    public final String newDaYunPreview;

    /**
     * Every reference parameter is checked for null before any field is set, so a constructed
     * instance never holds a null string or a null list.
     */
    public JiaoYunInfo(String nextGanZhi, int nextStartYear, String nextStartDisplay, String nextStartHour, String nextStartHourRange, int yearsUntil, java.util.List cautions, String newDaYunPreview) {
        Intrinsics.checkNotNullParameter(nextGanZhi, "nextGanZhi");
        Intrinsics.checkNotNullParameter(nextStartDisplay, "nextStartDisplay");
        Intrinsics.checkNotNullParameter(nextStartHour, "nextStartHour");
        Intrinsics.checkNotNullParameter(nextStartHourRange, "nextStartHourRange");
        Intrinsics.checkNotNullParameter(cautions, "cautions");
        Intrinsics.checkNotNullParameter(newDaYunPreview, "newDaYunPreview");
        this.nextGanZhi = nextGanZhi;
        this.nextStartYear = nextStartYear;
        this.nextStartDisplay = nextStartDisplay;
        this.nextStartHour = nextStartHour;
        this.nextStartHourRange = nextStartHourRange;
        this.yearsUntil = yearsUntil;
        this.cautions = cautions;
        this.newDaYunPreview = newDaYunPreview;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JiaoYunInfo)) {
            return false;
        }
        JiaoYunInfo jiaoYunInfo = (JiaoYunInfo) other;
        return Intrinsics.areEqual(this.nextGanZhi, jiaoYunInfo.nextGanZhi) && this.nextStartYear == jiaoYunInfo.nextStartYear && Intrinsics.areEqual(this.nextStartDisplay, jiaoYunInfo.nextStartDisplay) && Intrinsics.areEqual(this.nextStartHour, jiaoYunInfo.nextStartHour) && Intrinsics.areEqual(this.nextStartHourRange, jiaoYunInfo.nextStartHourRange) && this.yearsUntil == jiaoYunInfo.yearsUntil && Intrinsics.areEqual(this.cautions, jiaoYunInfo.cautions) && Intrinsics.areEqual(this.newDaYunPreview, jiaoYunInfo.newDaYunPreview);
    }

    public final int hashCode() {
        // Folds nextGanZhi, nextStartYear, the three start-time strings and yearsUntil in order,
        // multiplying by 31 each time. It then folds the constant 3 twice, matching the fixed
        // beforeDays=3 and afterDays=3 that toString prints, before adding cautions and
        // newDaYunPreview.
        return this.newDaYunPreview.hashCode() + ((this.cautions.hashCode() + ChartUtils.hashInt(3, ChartUtils.hashInt(3, ChartUtils.hashInt(this.yearsUntil, TextBuilders.hashString(this.nextStartHourRange, TextBuilders.hashString(this.nextStartHour, TextBuilders.hashString(this.nextStartDisplay, ChartUtils.hashInt(this.nextStartYear, this.nextGanZhi.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JiaoYunInfo(nextGanZhi=");
        sb.append(this.nextGanZhi);
        sb.append(", nextStartYear=");
        sb.append(this.nextStartYear);
        sb.append(", nextStartDisplay=");
        sb.append(this.nextStartDisplay);
        sb.append(", nextStartHour=");
        sb.append(this.nextStartHour);
        sb.append(", nextStartHourRange=");
        sb.append(this.nextStartHourRange);
        sb.append(", yearsUntil=");
        sb.append(this.yearsUntil);
        // beforeDays and afterDays are not fields; the 3s are written as constant text between
        // yearsUntil and cautions.
        sb.append(", beforeDays=3, afterDays=3, cautions=");
        sb.append(this.cautions);
        sb.append(", newDaYunPreview=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.newDaYunPreview, ")");
    }
}
