/*
 * A coroutine that reads the current tabIndex value and passes it to viewModel.setTabIndex. h
 * copies it with the new continuation through a and runs s once.
 */
package app.chart3;

/**
 * Hands the report tab chosen on the fortune side to the chart view model.
 */
public final class TabIndexEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 tabIndex;
    public final ChartViewModel viewModel;

    public TabIndexEffect(V.Y_2 tabIndex, ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TabIndexEffect(this.tabIndex, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TabIndexEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The index is read when s runs, not when the effect was built, so the view model gets the
        // value held at that moment.
        this.viewModel.setTabIndex(((Number) this.tabIndex.getValue()).intValue());
        return b5.A_2.a;
    }
}
