package app.bazi2;

/**
 * The weights the strength estimate (ChartReader.evaluateStrength) reads: month support and drain
 * (得令 / 失令), main and minor roots (本气 / 余气), the year, month and hour stems, branch support
 * and drain, and combinations (会局).
 */
public class WeightSet {
    public final double monthSupport;
    public final double monthDrain;
    public final double mainRoot;
    public final double minorRoot;
    public final double yearStem;
    public final double monthStem;
    public final double hourStem;
    public final double branchSupport;
    public final double branchDrain;
    public final double comboWeight;

    public WeightSet(double monthSupport, double monthDrain, double mainRoot, double minorRoot, double yearStem,
                     double monthStem, double hourStem, double branchSupport, double branchDrain, double comboWeight) {
        this.monthSupport = monthSupport;
        this.monthDrain = monthDrain;
        this.mainRoot = mainRoot;
        this.minorRoot = minorRoot;
        this.yearStem = yearStem;
        this.monthStem = monthStem;
        this.hourStem = hourStem;
        this.branchSupport = branchSupport;
        this.branchDrain = branchDrain;
        this.comboWeight = comboWeight;
    }
}
