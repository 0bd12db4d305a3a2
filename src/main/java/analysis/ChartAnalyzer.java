package analysis;

import app.bazi2.BaziAnalyzer2;
import fortune.model.BaZiChart;

/**
 * Whole-chart readings built from the BaZi engine.
 */
public final class ChartAnalyzer {
    private ChartAnalyzer() {
    }

    /** The chart's overall fortune reading: its day-master strength. */
    public static FortuneAnalysis analyzeFortune(BaZiChart chart) {
        return new FortuneAnalysis(chart, BaziAnalyzer2.analyze(chart));
    }
}
