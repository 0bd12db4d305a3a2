/*
 * Replays ChartScreens.showEmptyState. The stored int goes first with its lowest bit set, then the
 * composer, then the onCreate callback, an order unlike the other restarts here.
 */
package app.chart3;

/**
 * Restart of ChartScreens.showEmptyState: composes it again with the same arguments.
 */
public final class EmptyStateRestart implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final p5.a_2 onCreate;

    public EmptyStateRestart(int changed, int kind, p5.a_2 onCreate) {
        this.changed = changed;
        this.kind = kind;
        this.onCreate = onCreate;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChartScreens.showEmptyState(V.b_2.C(this.changed | 1), (V.p_2) composer, this.onCreate);
        return b5.A_2.a;
    }
}
