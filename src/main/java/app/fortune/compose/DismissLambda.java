package app.fortune.compose;

/**
 * Composable lambdas of the chart screens (app.chart3.ChartScreenKt): kind 15 is the top bar of
 * the chart-pack purchase screen and of the ai_unlock page (a back navigation bar calling onBack); kind 13 re-runs
 * ChartScreenKt.EmptyChartsPlaceholder for recomposition.
 */
public final class DismissLambda implements functions.Fn2 {
    public final int kind;
    public final int changed;
    public final p5.a_2 action;

    public DismissLambda(int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.changed = 0;
        this.action = onBack;
    }

    public DismissLambda(int changed, int kind, p5.a_2 onCreate) {
        this.kind = kind;
        this.changed = changed;
        this.action = onCreate;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changedArg = (Integer) arg2;
        if (this.kind == 13) {
            app.chart3.ChartScreenKt.EmptyChartsPlaceholder(V.b_2.C(this.changed | 1), composer, this.action);
            return b5.A_2.a;
        }
        if (composer.P(changedArg & 1, (changedArg & 3) != 2)) {
            app.bazi.ui.ComposeScreensKt.backNavigationBar(0, composer, null, this.action);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
