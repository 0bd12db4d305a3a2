/*
 * Immutable value holding a target year, three required strings, an XiaoYunInfo and an optional
 * JiaoYunInfo, with field-by-field equals, hashCode and toString. The constructor rejects null for
 * the three strings and stores the two info objects unchecked. hashCode counts a null jiaoYun as
 * 0.
 */
package fortune.model;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class JiuXingTimeline {
    public final JiaoYunInfo jiaoYun;
    public final String currentDaYunLabel;
    public final String currentDaYunPeriod;
    public final String daYunStatus;
    public final int targetYear;
    public final XiaoYunInfo xiaoYun;

    public JiuXingTimeline(int targetYear,
                           String currentDaYunLabel,
                           String currentDaYunPeriod,
                           String daYunStatus,
                           XiaoYunInfo xiaoYun,
                           JiaoYunInfo jiaoYun) {
        Intrinsics.checkNotNullParameter(currentDaYunLabel, "currentDaYunLabel");
        Intrinsics.checkNotNullParameter(currentDaYunPeriod, "currentDaYunPeriod");
        Intrinsics.checkNotNullParameter(daYunStatus, "daYunStatus");
        this.targetYear = targetYear;
        this.currentDaYunLabel = currentDaYunLabel;
        this.currentDaYunPeriod = currentDaYunPeriod;
        this.daYunStatus = daYunStatus;
        this.xiaoYun = xiaoYun;
        this.jiaoYun = jiaoYun;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JiuXingTimeline)) {
            return false;
        }
        JiuXingTimeline other = (JiuXingTimeline) object;
        int targetYear = other.targetYear;
        if (this.targetYear != targetYear) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDaYunLabel, other.currentDaYunLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDaYunPeriod, other.currentDaYunPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(daYunStatus, other.daYunStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(xiaoYun, other.xiaoYun)) {
            return false;
        }
        if (!Intrinsics.areEqual(jiaoYun, other.jiaoYun)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetYear enters multiplied by 31. The three strings are then folded in by nested
        // helper calls, innermost first (label, period, status). xiaoYun's hash is added and
        // multiplied by 31, and jiaoYun's hash is added last.
        int result = Integer.hashCode(targetYear);
        result = TextBuilders.hashString(daYunStatus,
                TextBuilders.hashString(currentDaYunPeriod,
                        TextBuilders.hashString(currentDaYunLabel, result * 31, 31), 31), 31);
        result = (result + xiaoYun.hashCode()) * 31;
        JiaoYunInfo jiaoYunInfo = jiaoYun;
        // A null jiaoYun contributes 0, in line with equals treating two nulls as equal.
        return result + (jiaoYunInfo == null ? 0 : jiaoYunInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JiuXingTimeline(targetYear=");
        builder.append(targetYear);
        builder.append(", currentDaYunLabel=");
        builder.append(currentDaYunLabel);
        builder.append(", currentDaYunPeriod=");
        builder.append(currentDaYunPeriod);
        builder.append(", daYunStatus=");
        builder.append(daYunStatus);
        builder.append(", xiaoYun=");
        builder.append(xiaoYun);
        builder.append(", jiaoYun=");
        builder.append(jiaoYun);
        builder.append(")");
        return builder.toString();
    }
}
