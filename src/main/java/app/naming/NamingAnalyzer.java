package app.naming;

import app.bazi2.BaZiReportGenerator;
import app.chart.repository.NameScoreLoader;
import app.fortune7.ChartService;

/**
 * The naming engine the application graph builds: the chart service and report generator for the
 * child's chart, the character data loader and the two calculators.
 */
public final class NamingAnalyzer {
    public final ChartService chartService;
    public final BaZiReportGenerator reportGenerator;
    public final NameScoreLoader nameScoreLoader;
    public final WuGeCalculator wuGeCalculator;
    public final NamingCalculator namingCalculator;

    public NamingAnalyzer(ChartService chartService, BaZiReportGenerator reportGenerator, NameScoreLoader nameScoreLoader,
            WuGeCalculator wuGeCalculator, NamingCalculator namingCalculator) {
        this.chartService = chartService;
        this.reportGenerator = reportGenerator;
        this.nameScoreLoader = nameScoreLoader;
        this.wuGeCalculator = wuGeCalculator;
        this.namingCalculator = namingCalculator;
    }
}
