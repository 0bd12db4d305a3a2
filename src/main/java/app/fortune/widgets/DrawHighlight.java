package app.fortune.widgets;

/**
 * Draw lambda of a highlighted area: hands the draw scope to both drawing callbacks in turn.
 */
public final class DrawHighlight implements functions.Fn1 {
    public final p5.c_2 first;
    public final p5.c_2 second;
    public final long highlight;

    public DrawHighlight(p5.c_2 first, p5.c_2 second, long highlight) {
        this.first = first;
        this.second = second;
        this.highlight = highlight;
    }

    @Override
    public final Object k(Object scope) {
        this.first.k(scope);
        this.second.k(scope);
        return b5.A_2.a;
    }
}
