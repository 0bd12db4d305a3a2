package app.chart3;

/** Moves the BaZi tab pager to the page the screen asks for, when it shows another one. */
public final class ScrollAnchorEffect implements functions.Fn2 {
    public final D.e_2 pagerState;
    public final int page;

    public ScrollAnchorEffect(D.e_2 pagerState, int page, kotlin.coroutines.Continuation continuation) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.pagerState.i() != this.page) {
            this.pagerState.f(this.page, null);
        }
        return b5.A_2.a;
    }
}
