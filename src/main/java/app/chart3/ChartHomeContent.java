package app.chart3;

import androidx.compose.runtime.host.Node;
import fortune.model.ChartProfile;
import java.util.List;

/**
 * The body of the chart home (saved charts) screen: one row per saved chart (a tap loads it and
 * opens the chart page), a note when there is none, and the new-chart button.
 */
public final class ChartHomeContent implements functions.Fn3 {
    public final int kind;
    public final ChartViewModel viewModel;
    public final p5.a_2 onNavigateChart;
    public final V.Y_2 savedCharts;
    public final p5.a_2 onNavigateNewChart;

    public ChartHomeContent(int kind, ChartViewModel viewModel, p5.a_2 onNavigateChart, V.Y_2 savedCharts, p5.a_2 onNavigateNewChart) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigateChart = onNavigateChart;
        this.savedCharts = savedCharts;
        this.onNavigateNewChart = onNavigateNewChart;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        Node column = composer.emitNode("Column");
        List charts = (List) this.savedCharts.getValue();
        if (charts == null || charts.isEmpty()) {
            composer.emitLeaf("Text").text = "暂无命盘";
        } else {
            for (Object item : charts) {
                final ChartProfile profile = (ChartProfile) item;
                Node row = composer.emitLeaf("ListItem");
                row.text = profile.displayName;
                row.onClick = (functions.Fn0.Sam) () -> {
                    this.viewModel.selectProfile(profile.id, false);
                    this.onNavigateChart.c();
                    return b5.A_2.a;
                };
            }
        }
        Node create = composer.emitLeaf("Button");
        create.text = "新建命盘";
        create.onClick = this.onNavigateNewChart;
        composer.endNode();
        return b5.A_2.a;
    }
}
