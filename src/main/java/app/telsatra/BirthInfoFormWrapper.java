/*
 * Restart lambda that calls MarriageFormComponents.ResultContent again with the captured state,
 * view model, both actions, padding and spacing. It passes on the given composer and returns
 * b5.A_2.a.
 */
package app.telsatra;

/**
 * 重组入口：以相同参数重新调用 BirthInfoPanel。
 */
public final class BirthInfoFormWrapper implements functions.Fn2 {
    public final TelsaTraUiState uiState;
    public final TelsaTraViewModel viewModel;
    public final p5.a_2 primaryAction;
    public final p5.a_2 secondaryAction;
    public final float padding;
    public final long spacing;
    public final int mode;

    public BirthInfoFormWrapper(TelsaTraUiState uiState, TelsaTraViewModel viewModel, p5.a_2 primaryAction, p5.a_2 secondaryAction, float padding, long spacing, int mode) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.padding = padding;
        this.spacing = spacing;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TelsaTraUiState uiState = this.uiState;
        TelsaTraViewModel viewModel = this.viewModel;
        p5.a_2 primaryAction = this.primaryAction;
        p5.a_2 secondaryAction = this.secondaryAction;
        float padding = this.padding;
        long spacing = this.spacing;
        int mode = this.mode;
        ((Integer) obj2).intValue();
        // The saved flags are passed on through V.b_2.C with the lowest bit forced on. For
        // example, mode 6 becomes 7, and mode 7 stays 7.
        MarriageFormComponents.ResultContent(uiState, viewModel, primaryAction, secondaryAction, padding, spacing, (V.p_2) obj, V.b_2.C(mode | 1));
        return b5.A_2.a;
    }
}
