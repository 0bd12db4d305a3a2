/*
 * Captures the arguments of one ChartScreenKt.ChartHomeScreen call and replays them when invoked.
 * It passes the composer it is given and the stored change flags, ORed with 1, through V.b_2.C.
 */
package app.chart3;

/**
 * Restart of ChartScreenKt.ChartHomeScreen (kind 0): composes it again with the same arguments.
 */
public final class ChartHomeRestart implements functions.Fn2 {
    public final p5.a_2 onBack;
    public final p5.a_2 onNavigateChart;
    public final p5.a_2 onNavigateNewChart;
    public final ChartViewModel viewModel;
    public final int changed;
    public final int kind;

    public ChartHomeRestart(p5.a_2 onBack, p5.a_2 onNavigateChart, p5.a_2 onNavigateNewChart, ChartViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigateChart = onNavigateChart;
        this.onNavigateNewChart = onNavigateNewChart;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The second parameter of h is not read, so the flags come only from the value captured at
        // construction.
        ChartScreenKt.ChartHomeScreen(this.onBack, this.onNavigateChart, this.onNavigateNewChart, this.viewModel, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
