package app.chart3;

import app.bazi2.FortuneChartBuilder;
import app.bazi2.LiuPanFlowSelection;
import fortune.model.ChartResult;

/**
 * One-argument action over a flow selection of the shown result: kind 0 returns the flow table
 * snapshot for the selection; kind 1 is told each new selection and returns Unit (the first
 * commit's ChartStateReducer loads the flow shensha overlay there; it is not in the build yet).
 */
public final class ResultAction implements functions.Fn1 {
    public final ChartViewModel viewModel;
    public final ChartResult result;
    public final int kind;

    public ResultAction(ChartViewModel viewModel, ChartResult result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        LiuPanFlowSelection selection = (LiuPanFlowSelection) value;
        if (this.kind == 0) {
            return FortuneChartBuilder.buildFortuneResult(this.result, selection, c5.u_2.a);
        }
        return b5.A_2.a;
    }
}
