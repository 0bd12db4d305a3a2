/*
 * Holds the eight stem and branch indices of a four-pillar chart as one immutable value, grouped
 * by year, month, day and hour. The constructor stores each int as given, with no range check. The
 * CalendarUtils index helpers reduce values with Math.floorMod, so a branch index of -1 reads
 * there as 11. equals and hashCode both cover all eight fields, so two charts compare by value.
 */
package lunar.calendar;

import app.bazi2.ChartUtils;
import format.TextBuilders;

public final class BaZiIndices {
    /**
     * Fields are declared day, hour, month, year, but the constructor takes year first, then
     * month, day and hour, and positional calls must follow the constructor.
     */
    public final int dayGanIndex;
    public final int dayZhiIndex;
    public final int hourGanIndex;
    public final int hourZhiIndex;
    public final int monthGanIndex;
    public final int monthZhiIndex;
    public final int yearGanIndex;
    public final int yearZhiIndex;

    public BaZiIndices(int yearGanIndex, int yearZhiIndex, int monthGanIndex, int monthZhiIndex, int dayGanIndex, int dayZhiIndex, int hourGanIndex, int hourZhiIndex) {
        this.yearGanIndex = yearGanIndex;
        this.yearZhiIndex = yearZhiIndex;
        this.monthGanIndex = monthGanIndex;
        this.monthZhiIndex = monthZhiIndex;
        this.dayGanIndex = dayGanIndex;
        this.dayZhiIndex = dayZhiIndex;
        this.hourGanIndex = hourGanIndex;
        this.hourZhiIndex = hourZhiIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiIndices)) {
            return false;
        }
        BaZiIndices baZiIndices = (BaZiIndices) obj;
        // Every index must match, so swapped values are unequal: yearGan 0 with yearZhi 2 differs
        // from yearGan 2 with yearZhi 0.
        return this.yearGanIndex == baZiIndices.yearGanIndex && this.yearZhiIndex == baZiIndices.yearZhiIndex && this.monthGanIndex == baZiIndices.monthGanIndex && this.monthZhiIndex == baZiIndices.monthZhiIndex && this.dayGanIndex == baZiIndices.dayGanIndex && this.dayZhiIndex == baZiIndices.dayZhiIndex && this.hourGanIndex == baZiIndices.hourGanIndex && this.hourZhiIndex == baZiIndices.hourZhiIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, from yearGanIndex to hourZhiIndex, which are the
        // same fields that equals compares.
        return Integer.hashCode(this.hourZhiIndex) + ChartUtils.hashInt(this.hourGanIndex, ChartUtils.hashInt(this.dayZhiIndex, ChartUtils.hashInt(this.dayGanIndex, ChartUtils.hashInt(this.monthZhiIndex, ChartUtils.hashInt(this.monthGanIndex, ChartUtils.hashInt(this.yearZhiIndex, Integer.hashCode(this.yearGanIndex) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaZiIndices(yearGanIndex=");
        sb.append(this.yearGanIndex);
        sb.append(", yearZhiIndex=");
        sb.append(this.yearZhiIndex);
        sb.append(", monthGanIndex=");
        sb.append(this.monthGanIndex);
        sb.append(", monthZhiIndex=");
        sb.append(this.monthZhiIndex);
        sb.append(", dayGanIndex=");
        sb.append(this.dayGanIndex);
        sb.append(", dayZhiIndex=");
        sb.append(this.dayZhiIndex);
        sb.append(", hourGanIndex=");
        sb.append(this.hourGanIndex);
        sb.append(", hourZhiIndex=");
        return TextBuilders.k(sb, this.hourZhiIndex, ")");
    }
}
