package app.chart3;

import app.fortune.ui3.FortuneViewModel;

/**
 * Back on the chart screen with no page open over it (kind 0): ignored while a save runs, else closes
 * the chart's panels and goes back.
 */
public final class ResetPanelsAction implements functions.Fn0 {
    public final ChartViewModel viewModel;
    public final FortuneViewModel fortuneViewModel;
    public final p5.a_2 onBack;
    public final V.S0_2 state;
    public final int kind;

    public ResetPanelsAction(ChartViewModel viewModel, FortuneViewModel fortuneViewModel, p5.a_2 onBack, V.S0_2 state, int kind) {
        this.viewModel = viewModel;
        this.fortuneViewModel = fortuneViewModel;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!ChartScreenKt.uiState(this.state).isSaving()) {
            this.viewModel.closeAllPanels();
            this.onBack.c();
        }
        return b5.A_2.a;
    }
}
