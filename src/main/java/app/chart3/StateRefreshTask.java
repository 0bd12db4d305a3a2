package app.chart3;

/** Reports the page the BaZi tab pager shows to the latest tab callback, when it is not the page the screen holds. */
public final class StateRefreshTask implements functions.Fn2 {
    public final D.e_2 pagerState;
    public final V.Y_2 pageState;
    public final V.Y_2 tabSelectedLatest;

    public StateRefreshTask(D.e_2 pagerState, V.Y_2 pageState, V.Y_2 tabSelectedLatest,
            kotlin.coroutines.Continuation continuation) {
        this.pagerState = pagerState;
        this.pageState = pageState;
        this.tabSelectedLatest = tabSelectedLatest;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int shown = this.pagerState.i();
        if (shown != ((Integer) this.pageState.getValue()).intValue()) {
            ((p5.c_2) this.tabSelectedLatest.getValue()).k(shown);
        }
        return b5.A_2.a;
    }
}
