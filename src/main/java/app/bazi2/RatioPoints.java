/*
 * Holds ten integer fields as an immutable value with field-by-field equality, hashing and a
 * readable string. Every field is set once in the constructor and nothing checks ranges, so zero
 * or negative values are kept as given.
 */
package app.bazi2;

public final class RatioPoints {
    public final int deLing;
    public final int shiLing;
    public final int benQi;
    public final int yuQi;
    public final int yearStem;
    public final int monthStem;
    public final int hourStem;
    public final int branchHelp;
    public final int branchDrain;
    public final int huiJu;

    /**
     * Arguments come in the same order as the fields are declared. Swapping two ints still
     * compiles, so callers must match positions exactly.
     */
    public RatioPoints(int deLing, int shiLing, int benQi, int yuQi,
                       int yearStem, int monthStem, int hourStem,
                       int branchHelp, int branchDrain, int huiJu) {
        this.deLing = deLing; this.shiLing = shiLing; this.benQi = benQi; this.yuQi = yuQi;
        this.yearStem = yearStem; this.monthStem = monthStem; this.hourStem = hourStem;
        this.branchHelp = branchHelp; this.branchDrain = branchDrain; this.huiJu = huiJu;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatioPoints)) return false;
        RatioPoints that = (RatioPoints) o;
        // Two instances are equal exactly when all ten ints match. hashCode reads the same ten
        // fields, so a new field must be added to both methods.
        return this.deLing == that.deLing
                && this.shiLing == that.shiLing
                && this.benQi == that.benQi
                && this.yuQi == that.yuQi
                && this.yearStem == that.yearStem
                && this.monthStem == that.monthStem
                && this.hourStem == that.hourStem
                && this.branchHelp == that.branchHelp
                && this.branchDrain == that.branchDrain
                && this.huiJu == that.huiJu;
    }

    @Override public int hashCode() {
        // deLing is multiplied by 31 first. The next eight fields are folded in through
        // ChartUtils.hashInt with multiplier 31, and huiJu is added last without a multiplier.
        int result = Integer.hashCode(this.deLing) * 31;
        result = ChartUtils.hashInt(this.shiLing, result, 31);
        result = ChartUtils.hashInt(this.benQi, result, 31);
        result = ChartUtils.hashInt(this.yuQi, result, 31);
        result = ChartUtils.hashInt(this.yearStem, result, 31);
        result = ChartUtils.hashInt(this.monthStem, result, 31);
        result = ChartUtils.hashInt(this.hourStem, result, 31);
        result = ChartUtils.hashInt(this.branchHelp, result, 31);
        result = ChartUtils.hashInt(this.branchDrain, result, 31);
        return Integer.hashCode(this.huiJu) + result;
    }

    @Override public String toString() {
        return "V6RatioPoints("
                + "deLing=" + this.deLing
                + ", shiLing=" + this.shiLing
                + ", benQi=" + this.benQi
                + ", yuQi=" + this.yuQi
                + ", yearStem=" + this.yearStem
                + ", monthStem=" + this.monthStem
                + ", hourStem=" + this.hourStem
                + ", branchHelp=" + this.branchHelp
                + ", branchDrain=" + this.branchDrain
                + ", huiJu=" + this.huiJu
                + ")";
    }

}
