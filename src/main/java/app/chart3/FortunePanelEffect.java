/*
 * A suspendable step that calls closeFortune on the fortune view model only when three conditions
 * hold together. The screen must be resumed, an overlay must be open, and the panel-visible holder
 * must read as visible through ChartScreenKt.fortunePanelVisible. The two booleans are fixed when
 * the instance is built; only the panel holder is read at run time, so a panel shown after
 * construction still counts.
 */
package app.chart3;

/**
 * While the screen is resumed and a chart overlay is open, the fortune panel is closed so it does not stand over it.
 */
public final class FortunePanelEffect extends h5.i implements functions.Fn2 {
    public final boolean resumed;
    public final ChartViewModel viewModel;
    public final boolean overlayOpen;
    public final app.fortune.ui3.FortuneViewModel fortuneViewModel;
    public final V.Y_2 panelVisible;

    public FortunePanelEffect(boolean resumed, ChartViewModel viewModel, boolean overlayOpen, app.fortune.ui3.FortuneViewModel fortuneViewModel, V.Y_2 panelVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resumed = resumed;
        this.viewModel = viewModel;
        this.overlayOpen = overlayOpen;
        this.fortuneViewModel = fortuneViewModel;
        this.panelVisible = panelVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortunePanelEffect(this.resumed, this.viewModel, this.overlayOpen, this.fortuneViewModel, this.panelVisible, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortunePanelEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // Because of short-circuit order, the holder is read only when both booleans are true.
        // With resumed false, nothing is read or closed.
        if (this.resumed && this.overlayOpen && ChartScreenKt.fortunePanelVisible(this.panelVisible)) {
            this.fortuneViewModel.closeFortune();
        }
        return b5.A_2.a;
    }
}
