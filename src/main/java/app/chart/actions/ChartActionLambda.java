package app.chart.actions;

import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import fortune.model.ChartResult;

/**
 * No-argument action of the chart page's benming block: kind 26 reloads the benming reading.
 */
public final class ChartActionLambda extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public ChartActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ChartViewModel viewModel = (ChartViewModel) this.b;
        switch (this.kind) {
            case 26:
                ChartResult result = ((ChartUiState) viewModel.uiStateFlow.getValue()).result;
                if (result != null) {
                    viewModel.loadBenming(result, true);
                }
                return b5.A_2.a;
            default:
                throw new IllegalStateException("ChartActionLambda kind " + this.kind + " has no target method");
        }
    }
}
