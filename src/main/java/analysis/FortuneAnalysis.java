package analysis;

import app.bazi2.StrengthResult;
import fortune.model.BaZiChart;

/**
 * A chart's overall fortune reading as handed to the lucky-guide card: the chart and its day-master
 * strength.
 */
public final class FortuneAnalysis {
    public final BaZiChart chart;
    public final StrengthResult strength;

    public FortuneAnalysis(BaZiChart chart, StrengthResult strength) {
        this.chart = chart;
        this.strength = strength;
    }
}
