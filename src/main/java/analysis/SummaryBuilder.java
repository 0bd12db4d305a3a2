package analysis;

import app.bazi2.TenGodAnalyzer;
import fortune.model.BaZiChart;

/**
 * Builds a chart's ten-god share table from the ten-god scores.
 */
public final class SummaryBuilder {
    private SummaryBuilder() {
    }

    public static BaZiSummary build(BaZiChart chart) {
        return new BaZiSummary(TenGodAnalyzer.computeScores(chart).ordered);
    }
}
