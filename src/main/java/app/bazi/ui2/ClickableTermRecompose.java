package app.bazi.ui2;

/**
 * Restart callback: calls BaziChartScreen.ClickableTerm again with the captured arguments.
 */
public final class ClickableTermRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ClickableTermRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartScreen.ClickableTerm((String) this.args[0], (long) this.args[1], (p5.a_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
