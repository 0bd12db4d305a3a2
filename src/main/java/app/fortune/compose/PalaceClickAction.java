package app.fortune.compose;

import app.chart3.ChartViewModel;

/**
 * Three-argument palace click of the chart page (kind 6): closes the chart's open panels, then
 * hands the click on to the caller's handler.
 */
public final class PalaceClickAction implements functions.Fn3 {
    public final ChartViewModel viewModel;
    public final int kind;
    public final p5.f_2 onPalaceClick;

    public PalaceClickAction(ChartViewModel viewModel, int kind, p5.f_2 onPalaceClick) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onPalaceClick = onPalaceClick;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        this.viewModel.closePanels();
        this.onPalaceClick.g(first, second, third);
        return b5.A_2.a;
    }
}
