package app.fortune.model;

/**
 * Strength analysis of a chart: its label, the detailed info and whether it is borderline.
 */
public final class ChartAnalysis {
    public final String strengthLabel;
    public final StrengthInfo strengthInfo;
    public final boolean borderline;

    public ChartAnalysis(String strengthLabel, StrengthInfo strengthInfo, boolean borderline) {
        this.strengthLabel = strengthLabel;
        this.strengthInfo = strengthInfo;
        this.borderline = borderline;
    }
}
