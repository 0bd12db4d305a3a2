/*
 * Holds the strength-estimate weight ratios and passes all ten to WeightSet, keeping six of them
 * again under their own names; encode turns each ratio into whole tenths for RatioPoints.
 */
package app.bazi2;

public final class RatioSet extends WeightSet {
    /**
     * Through encode, DEFAULT becomes RatioPoints(20, 15, 10, 4, 7, 10, 10, 6, 8, 15), for example
     * 0.4 * 10 rounding to 4.
     */
    public static final RatioSet DEFAULT = new RatioSet(2.0, 1.5, 1.0, 0.4, 0.7, 1.0, 1.0, 0.6, 0.8, 1.5);
    public final double deLing;
    public final double shiLing;
    public final double benQi;
    public final double yuQi;
    public final double branchHelp;
    public final double huiJu;

    public RatioSet(double deLing, double shiLing, double benQi, double yuQi,
                    double yearStem, double monthStem, double hourStem,
                    double branchHelp, double branchDrain, double huiJu) {
        // In WeightSet, deLing, shiLing, benQi, yuQi, branchHelp and huiJu become monthSupport,
        // monthDrain, mainRoot, minorRoot, branchSupport and comboWeight, so both names of each
        // pair hold the same value.
        super(deLing, shiLing, benQi, yuQi, yearStem, monthStem, hourStem, branchHelp, branchDrain, huiJu);
        this.deLing = deLing; this.shiLing = shiLing; this.benQi = benQi; this.yuQi = yuQi;
        this.branchHelp = branchHelp; this.huiJu = huiJu;
    }

    public final RatioPoints encode() {
        return new RatioPoints(tenths(deLing), tenths(shiLing), tenths(benQi), tenths(yuQi), tenths(yearStem),
                tenths(monthStem), tenths(hourStem), tenths(branchHelp), tenths(branchDrain), tenths(huiJu));
    }

    private static int tenths(double ratio) {
        return (int) Math.round(ratio * 10.0);
    }
}
