package app.bazi.ui2;

/**
 * Restart callback: calls BaziChartScreen.StrengthOverrideSelector again with the captured arguments.
 */
public final class StrengthSelectorRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public StrengthSelectorRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.arity = 8;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartScreen.StrengthOverrideSelector((String) this.args[0], (boolean) this.args[1], (p5.c_2) this.args[2], (p5.a_2) this.args[3], (long) this.args[4], (long) this.args[5], (G.d_2) this.args[6], (V.p_2) obj, V.b_2.C(((int) this.args[7]) | 1));
        return b5.A_2.a;
    }
}
