/*
 * Immutable value of five selection fields: daYun column index, liuNian year, liuYue term index,
 * liuRi date as a long, and liuShi hour branch. equals compares all five, and hashCode combines
 * the same five with multiplier 31 through ChartUtils helpers. So two snapshots with the same
 * values are interchangeable as map keys.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import util.TextBuilders;

public final class LiuPanFlowSelectionSnapshot {
    public final int daYunColumnIndex;
    public final int liuNianYear;
    public final int liuYueTermIndex;
    public final long liuRiDateEpochDay;
    public final int liuShiHourBranch;

    /**
     * Argument order differs from field order: liuShiHourBranch comes fourth and the long
     * liuRiDateEpochDay last, and an int epoch-day value passed fourth would still compile.
     */
    public LiuPanFlowSelectionSnapshot(int daYunColumnIndex, int liuNianYear, int liuYueTermIndex, int liuShiHourBranch, long liuRiDateEpochDay) {
        this.daYunColumnIndex = daYunColumnIndex;
        this.liuNianYear = liuNianYear;
        this.liuYueTermIndex = liuYueTermIndex;
        this.liuRiDateEpochDay = liuRiDateEpochDay;
        this.liuShiHourBranch = liuShiHourBranch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiuPanFlowSelectionSnapshot)) {
            return false;
        }
        LiuPanFlowSelectionSnapshot other = (LiuPanFlowSelectionSnapshot) o;
        if (this.daYunColumnIndex != other.daYunColumnIndex) {
            return false;
        }
        if (this.liuNianYear != other.liuNianYear) {
            return false;
        }
        if (this.liuYueTermIndex != other.liuYueTermIndex) {
            return false;
        }
        if (this.liuRiDateEpochDay != other.liuRiDateEpochDay) {
            return false;
        }
        return this.liuShiHourBranch == other.liuShiHourBranch;
    }

    @Override
    public int hashCode() {
        int columnHash = Integer.hashCode(this.daYunColumnIndex) * 31;
        int nianYear = this.liuNianYear;
        int yearHash = ChartUtils.hashInt(nianYear, columnHash, 31);
        int yueTermIndex = this.liuYueTermIndex;
        // Starts from daYunColumnIndex and folds in liuNianYear, liuYueTermIndex and
        // liuRiDateEpochDay through ChartUtils, then adds liuShiHourBranch last with no further
        // multiply.
        return Integer.hashCode(this.liuShiHourBranch) + ChartUtils.hashLong(this.liuRiDateEpochDay, ChartUtils.hashInt(yueTermIndex, yearHash, 31), 31);
    }

    @Override
    public String toString() {
        return TextBuilders.appendIntAndFinish(new StringBuilder("LiuPanFlowSelectionSnapshot(daYunColumnIndex=").append(this.daYunColumnIndex)
                .append(", liuNianYear=").append(this.liuNianYear).append(", liuYueTermIndex=").append(this.liuYueTermIndex)
                .append(", liuRiDateEpochDay=").append(this.liuRiDateEpochDay).append(", liuShiHourBranch="), this.liuShiHourBranch, ")");
    }
}
