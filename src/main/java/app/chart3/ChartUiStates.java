package app.chart3;

import app.data.ReportMeta;
import core.bazi.ReportConfig;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiInterpretModule;
import java.util.ArrayList;
import java.util.List;

/**
 * The report block's values as the chart page reads them from the current ChartUiState: shown to
 * members in full, to others with the first module only.
 */
public final class ChartUiStates {
    public final boolean reportEnabled;
    public final List reportItems;
    public final String reportTitle;
    public final String reportSubtitle;
    public final String reportFooter;
    public final ReportConfig reportConfig;
    public final ReportMeta reportMeta;

    public ChartUiStates(boolean reportEnabled, List reportItems, String reportTitle, String reportSubtitle,
            String reportFooter, ReportConfig reportConfig, ReportMeta reportMeta) {
        this.reportEnabled = reportEnabled;
        this.reportItems = reportItems;
        this.reportTitle = reportTitle;
        this.reportSubtitle = reportSubtitle;
        this.reportFooter = reportFooter;
        this.reportConfig = reportConfig;
        this.reportMeta = reportMeta;
    }

    public static ChartUiStates current(V.S0_2 uiState) {
        ChartUiState state = (ChartUiState) uiState.getValue();
        BaZiDetailReport report = state.baZiDetailReport;
        ArrayList items = new ArrayList();
        String subtitle = null;
        ReportMeta meta = null;
        if (report != null) {
            BaZiInterpretModule[] modules = {report.personalityModule, report.careerModule, report.marriageModule,
                    report.healthModule, report.dayunLiuNianModule, report.elementModule};
            for (BaZiInterpretModule module : modules) {
                if (module != null && module.title != null) {
                    items.add(module.title);
                }
            }
            subtitle = report.strengthLabel;
            if (report.headerCard != null) {
                meta = new ReportMeta(report.headerCard.yearPillar + " " + report.headerCard.monthPillar + " "
                        + report.headerCard.dayPillar + " " + report.headerCard.hourPillar);
            }
        }
        boolean member = state.isFortuneMember;
        return new ChartUiStates(member, items, "八字详批", subtitle, state.geJuPerspectiveReportFooter,
                new ReportConfig(member ? items.size() : 1), meta);
    }
}
