package app.chart3;

/** Scrolls the natal detail list back to its first item when asked, then acknowledges the request. */
public final class ScrollToTopEffect implements functions.Fn2 {
    public final boolean requested;
    public final p5.a_2 onScrolledToTop;
    public final A.G_2 listState;

    public ScrollToTopEffect(boolean requested, p5.a_2 onScrolledToTop, A.G_2 listState,
            kotlin.coroutines.Continuation continuation) {
        this.requested = requested;
        this.onScrolledToTop = onScrolledToTop;
        this.listState = listState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.requested) {
            A.G_2.j(this.listState, 0);
            this.onScrolledToTop.c();
        }
        return b5.A_2.a;
    }
}
