package app.fortune.compose;

/**
 * Button label content (row scope, composer, changed); kind 28 is the "新建命盘" label of the
 * create-chart button under the empty chart list (app.chart3.ChartScreenKt.EmptyChartsPlaceholder).
 */
public final class ButtonContentLambda implements functions.Fn3 {
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            R.o5.b("\u65b0\u5efa\u547d\u76d8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
