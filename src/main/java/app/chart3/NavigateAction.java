package app.chart3;

/**
 * A liu pan page step (kind 0 next, 1 previous, 2 refresh): leaves the liu pan view, then runs the
 * page callback.
 */
public final class NavigateAction implements functions.Fn0 {
    public final p5.a_2 onLiuPanBack;
    public final p5.a_2 onPage;
    public final int kind;

    public NavigateAction(p5.a_2 onLiuPanBack, p5.a_2 onPage, int kind) {
        this.onLiuPanBack = onLiuPanBack;
        this.onPage = onPage;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onLiuPanBack.c();
        this.onPage.c();
        return b5.A_2.a;
    }
}
