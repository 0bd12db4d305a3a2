package app.chart.actions;

import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import fortune.model.ChartResult;

/**
 * No-argument action of the chart page's benming and pattern (geJu) blocks: kinds 26 and 27
 * reload the benming reading (which carries the pattern text), 28 shows or hides the pattern text,
 * 29 asks to unlock it.
 */
public final class ChartActionLambda extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public ChartActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ChartActionLambda(int kind, ChartViewModel viewModel) {
        super(0, 0, ChartViewModel.class, viewModel, "loadBenming", "loadBenming(Lcom/obvera/domain/model/ChartResult;Z)V");
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ChartViewModel viewModel = (ChartViewModel) this.b;
        switch (this.kind) {
            case 26:
            case 27:
                ChartResult result = ((ChartUiState) viewModel.uiStateFlow.getValue()).result;
                if (result != null) {
                    viewModel.loadBenming(result, true);
                }
                return b5.A_2.a;
            case 28:
                viewModel.toggleGeJuExpanded();
                return b5.A_2.a;
            case 29:
                viewModel.unlockGeJu();
                return b5.A_2.a;
            default:
                throw new IllegalStateException("ChartActionLambda kind " + this.kind + " has no target method");
        }
    }
}
