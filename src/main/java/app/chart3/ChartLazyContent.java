/*
 * Fills a LazyColumn with two items, in this order. The first, keyed "body", composes a
 * ChartItemLambda built from all eight captured values. The second, keyed "disclaimer", is backed
 * by ChartScreenKt.slotD4.
 */
package app.chart3;

import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;
import fortune.model.LiuPanInterpretRequest;

public final class ChartLazyContent implements functions.Fn1 {
    public final DayunDetailData stateHolder;
    public final String title;
    public final FortuneCategory chartState;
    public final boolean isLoading;
    public final boolean isError;
    public final LiuPanInterpretRequest navigator;
    public final p5.a_2 onRetry;
    public final p5.e_2 onMonthSelect;

    public ChartLazyContent(DayunDetailData stateHolder, String title, FortuneCategory chartState, boolean isLoading, boolean isError, LiuPanInterpretRequest navigator, p5.a_2 onRetry, p5.e_2 function2) {
        this.stateHolder = stateHolder;
        this.title = title;
        this.chartState = chartState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onMonthSelect = function2;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 $this$LazyColumn = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", $this$LazyColumn);
        // A new ChartItemLambda is made on every call of k, and it carries the fields unchanged.
        ChartItemLambda itemContent = new ChartItemLambda(this.stateHolder, this.title, this.chartState, this.isLoading, this.isError, this.navigator, this.onRetry, this.onMonthSelect);
        A.k_2.o($this$LazyColumn, "body", new d0.d_2(itemContent, true, -348143166), 2);
        // This call comes after the body item, so the disclaimer is always the second item.
        A.k_2.o($this$LazyColumn, "disclaimer", ChartScreenKt.slotD4, 2);
        return b5.A_2.a;
    }
}
