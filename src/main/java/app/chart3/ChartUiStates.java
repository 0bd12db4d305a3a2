package app.chart3;

import java.util.List;

/**
 * The values the chart page hands to the BaZi pages under its report names, read from the current
 * ChartUiState: the 存疑 perspective's options, the signed perspective, its
 * share badge (the label over the 本命 header) and its report footer.
 */
public final class ChartUiStates {
    public final List reportItems;
    public final String reportTitle;
    public final String reportSubtitle;
    public final String reportFooter;

    public ChartUiStates(List reportItems, String reportTitle, String reportSubtitle,
            String reportFooter) {
        this.reportItems = reportItems;
        this.reportTitle = reportTitle;
        this.reportSubtitle = reportSubtitle;
        this.reportFooter = reportFooter;
    }

    public static ChartUiStates current(V.S0_2 uiState) {
        ChartUiState state = (ChartUiState) uiState.getValue();
        return new ChartUiStates(state.geJuPerspectiveOptions, state.signedGeJuPerspective,
                state.geJuPerspectiveShareBadge, state.geJuPerspectiveReportFooter);
    }
}
