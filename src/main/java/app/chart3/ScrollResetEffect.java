package app.chart3;

/** Scrolls the flow reading list back to its first item when the selection or the selected tab changes. */
public final class ScrollResetEffect implements functions.Fn2 {
    public final A.G_2 listState;

    public ScrollResetEffect(A.G_2 listState, kotlin.coroutines.Continuation continuation) {
        this.listState = listState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        A.G_2.j(this.listState, 0);
        return b5.A_2.a;
    }
}
