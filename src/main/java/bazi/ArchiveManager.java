package bazi;

import app.bazi2.BaZiReportGenerator;

/**
 * The graph's holder of the BaZi report generator used for archived charts.
 */
public final class ArchiveManager {
    public final BaZiReportGenerator reportGenerator;

    public ArchiveManager(BaZiReportGenerator reportGenerator) {
        q5.j_2.f("reportGenerator", reportGenerator);
        this.reportGenerator = reportGenerator;
    }
}
