package app.bazi2;

import fortune.model.ChartResult;
import fortune.model.FortuneCategory;
import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * What the flow interpretation screen reads from: the month reading (流月) and the day reading
 * (流日) of a selection, both built by the report builder.
 */
public final class LiuPanInterpretProvider {
    public final FortuneReportBuilder reports;

    public LiuPanInterpretProvider(FortuneReportBuilder reports) {
        this.reports = reports;
    }

    public final LiuPanLiunianInterpretUiModel buildLiunian(ChartResult result, LiuPanFlowSelection selection, FortuneCategory focusScene,
            boolean unlocked) {
        return this.reports.buildMonthlyReport(result, selection, focusScene, unlocked);
    }

    public final LiuPanLiunianInterpretUiModel buildDaily(ChartResult result, LiuPanFlowSelection selection, FortuneCategory focusScene,
            String focusSceneKey) {
        return this.reports.buildDailyReport(result, selection, focusScene, focusSceneKey);
    }
}
