/*
 * Builds the chart-tab bodies from text slots. chartBody shows the chart's value and an optional
 * details button, and messagePanel shows a message with one button.
 */
package chart;

import app.bazi.ui3.SlotContent;
import model.ChartData;

/**
 * Bodies of the chart tab: the loaded chart, and the message panel with one action button.
 */
public final class ChartScreens {
    private ChartScreens() {
    }

    public static final void chartBody(ChartData chart, app.chart3.ChartViewModel viewModel, functions.Action onAction, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The value goes through String.valueOf, so a null chart field shows as the text null.
        SlotContent.text(String.valueOf(chart.chart), (V.p_2) composer);
        // The details button is added only when an action is given.
        if (onAction != null) {
            new SlotContent("详情", onAction).h(composer, 0);
        }
    }

    public static final void messagePanel(int changed, androidx.compose.runtime.Composer composer, String message, String buttonLabel,
            functions.Action onAction) {
        SlotContent.text(message, (V.p_2) composer);
        // The button is added whatever onAction holds.
        new SlotContent(buttonLabel, onAction).h(composer, 0);
    }
}
