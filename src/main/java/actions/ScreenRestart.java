package actions;

import app.chart3.ChartScreens;
import app.chart3.ChartViewModel2;

import fortune.model.ChartResult;

/**
 * Restart of ChartScreens.showResultScreen (kind 8): composes it again with the same arguments.
 */
public final class ScreenRestart implements functions.Fn2 {
    public final ChartResult result;
    public final p5.a_2 onBack;
    public final p5.a_2 onUnlock;
    public final ChartViewModel2 viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(ChartResult result, p5.a_2 onBack, p5.a_2 onUnlock, ChartViewModel2 viewModel, int changed, int kind) {
        this.result = result;
        this.onBack = onBack;
        this.onUnlock = onUnlock;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChartScreens.showResultScreen(this.result, this.onBack, this.onUnlock, this.viewModel, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
