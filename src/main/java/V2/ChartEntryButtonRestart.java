/*
 * Captures the new-chart callback, the modifier and the changed flags; h calls
 * AlmanacComposablesKt.ChartEntryButton with them and with its first argument cast to V.p_2.
 */
package V2;

public final class ChartEntryButtonRestart implements functions.Fn2 {
    public final p5.a_2 onNavigateNewChart;
    public final h0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ChartEntryButtonRestart(p5.a_2 onNavigateNewChart, h0.o_2 modifier, int changed, int kind) {
        this.onNavigateNewChart = onNavigateNewChart;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured flags before V.b_2.C; the changed value given to h is only
        // unboxed.
        app.fortune.ui3.AlmanacComposablesKt.ChartEntryButton(this.onNavigateNewChart, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
