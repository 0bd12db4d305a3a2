/*
 * An effect body that copies the pager's current page from a state holder into
 * ChartViewModel.setPageIndex. It never suspends, so s does all its work on the first call and
 * keeps no label.
 */
package app.chart3;

/**
 * Hands the pager page chosen on the fortune side to the chart view model.
 */
public final class PageIndexEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 pageIndex;
    public final ChartViewModel viewModel;

    public PageIndexEffect(V.Y_2 pageIndex, ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PageIndexEffect(this.pageIndex, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PageIndexEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The value is read when the effect runs, not when it was created, and is unboxed through
        // Number, so any boxed numeric type is accepted.
        this.viewModel.setPageIndex(((Number) this.pageIndex.getValue()).intValue());
        return b5.A_2.a;
    }
}
