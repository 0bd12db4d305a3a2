/*
 * Immutable set of tuning values for the algorithm: a revision number, an AdjustMode, three int
 * weights, four float thresholds and two flags, all fixed at construction. equals and hashCode
 * both cover all eleven fields, so instances compare by value.
 */
package app.fortune10;

import app.bazi2.AdjustMode;
import app.bazi2.ChartUtils;

public final class AlgoParams {
    public final boolean applyToNewCharts;
    public final float congQiang;
    public final float congRuo;
    public final int deDi;
    public final int deLing;
    public final int deShi;
    public final float grayHigh;
    public final float grayLow;
    public final AdjustMode mode;
    public final long revision;
    public final boolean unlocked;

    /**
     * Positional arguments map in order to revision, mode, deLing, deDi, deShi, grayLow, grayHigh,
     * congQiang, congRuo, applyToNewCharts and unlocked. The two trailing booleans share a type,
     * so swapping them still compiles.
     */
    public AlgoParams(long j, AdjustMode adjustMode, int i, int i2, int i3, float f, float f2, float f3, float f4, boolean z, boolean z2) {
        q5.j_2.f("mode", adjustMode);
        this.revision = j;
        this.mode = adjustMode;
        this.deLing = i;
        this.deDi = i2;
        this.deShi = i3;
        this.grayLow = f;
        this.grayHigh = f2;
        this.congQiang = f3;
        this.congRuo = f4;
        this.applyToNewCharts = z;
        this.unlocked = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgoParams)) {
            return false;
        }
        AlgoParams algoParams = (AlgoParams) obj;
        // The floats are compared with Float.compare rather than ==, so two NaN values count as
        // equal and 0.0f differs from -0.0f. Any field added here must also be folded into
        // hashCode.
        return this.revision == algoParams.revision && this.mode == algoParams.mode && this.deLing == algoParams.deLing && this.deDi == algoParams.deDi && this.deShi == algoParams.deShi && Float.compare(this.grayLow, algoParams.grayLow) == 0 && Float.compare(this.grayHigh, algoParams.grayHigh) == 0 && Float.compare(this.congQiang, algoParams.congQiang) == 0 && Float.compare(this.congRuo, algoParams.congRuo) == 0 && this.applyToNewCharts == algoParams.applyToNewCharts && this.unlocked == algoParams.unlocked;
    }

    public final int hashCode() {
        // The seed is mode.hashCode() plus 31 times the revision hash, multiplied by 31. The three
        // ints are then folded in through ChartUtils.hashInt with multiplier 31, in declaration
        // order.
        int hash = ChartUtils.hashInt(this.deShi, ChartUtils.hashInt(this.deDi, ChartUtils.hashInt(this.deLing, (this.mode.hashCode() + (Long.hashCode(this.revision) * 31)) * 31, 31), 31), 31);
        // The floats and applyToNewCharts are folded in the same way. unlocked's hash is added
        // last without a multiplier.
        return Boolean.hashCode(this.unlocked) + ChartUtils.hashBoolean(ChartUtils.hashFloat(this.congRuo, ChartUtils.hashFloat(this.congQiang, ChartUtils.hashFloat(this.grayHigh, ChartUtils.hashFloat(this.grayLow, hash, 31), 31), 31), 31), 31, this.applyToNewCharts);
    }

    public final String toString() {
        return "AlgoParamsLoaded(revision=" + this.revision + ", mode=" + this.mode + ", deLing=" + this.deLing + ", deDi=" + this.deDi + ", deShi=" + this.deShi + ", grayLow=" + this.grayLow + ", grayHigh=" + this.grayHigh + ", congQiang=" + this.congQiang + ", congRuo=" + this.congRuo + ", applyToNewCharts=" + this.applyToNewCharts + ", unlocked=" + this.unlocked + ")";
    }
}
