/*
 * Immutable description of one DaYun step: its index, its stem-branch text in two forms, and the
 * calendar years and ages it spans. equals, hashCode and toString each cover all seven fields.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import format.TextBuilders;
import q5.j_2;

public final class DaYunStepInfo {
    public final int endAge;
    public final int endYear;
    public final int index;
    /**
     * ganZhi and displayGanZhi are separate fields, and both take part in equals, so two steps
     * with the same ganZhi but different display text are unequal.
     */
    public final String displayGanZhi;
    public final String ganZhi;
    public final int startAge;
    public final int startYear;

    /**
     * Arguments run index, ganZhi, displayGanZhi, the two years, then the two ages, which differs
     * from the field declaration order. The start and end values are stored unchecked, so nothing
     * enforces start ≤ end.
     */
    public DaYunStepInfo(int index, String ganZhi, String displayGanZhi, int startYear, int endYear, int startAge, int endAge) {
        this.index = index;
        this.ganZhi = ganZhi;
        this.displayGanZhi = displayGanZhi;
        this.startYear = startYear;
        this.endYear = endYear;
        this.startAge = startAge;
        this.endAge = endAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaYunStepInfo)) {
            return false;
        }
        DaYunStepInfo daYunStepInfo = (DaYunStepInfo) obj;
        return this.index == daYunStepInfo.index && j_2.a(this.ganZhi, daYunStepInfo.ganZhi) && j_2.a(this.displayGanZhi, daYunStepInfo.displayGanZhi) && this.startYear == daYunStepInfo.startYear && this.endYear == daYunStepInfo.endYear && this.startAge == daYunStepInfo.startAge && this.endAge == daYunStepInfo.endAge;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order, from index to endAge.
        return Integer.hashCode(this.endAge) + ChartUtils.hashInt(this.startAge, ChartUtils.hashInt(this.endYear, ChartUtils.hashInt(this.startYear, TextBuilders.a(this.displayGanZhi, TextBuilders.a(this.ganZhi, Integer.hashCode(this.index) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaYunStepInfo(index=");
        sb.append(this.index);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", displayGanZhi=");
        sb.append(this.displayGanZhi);
        sb.append(", startYear=");
        sb.append(this.startYear);
        sb.append(", endYear=");
        sb.append(this.endYear);
        sb.append(", startAge=");
        sb.append(this.startAge);
        sb.append(", endAge=");
        return TextBuilders.k(sb, this.endAge, ")");
    }
}
