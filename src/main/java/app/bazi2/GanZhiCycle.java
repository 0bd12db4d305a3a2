package app.bazi2;

/**
 * The sixty-year cycle by plain year number: year BASE (4) is 甲子, so a year's stem and branch
 * indices are (year - 4) mod 10 and (year - 4) mod 12.
 */
public abstract class GanZhiCycle {
    public static final int BASE = 4;

    public static b5.k_2 ganZhiIndicesOf(int year) {
        return BaZiCalculator.yearStemBranch(year);
    }
}
