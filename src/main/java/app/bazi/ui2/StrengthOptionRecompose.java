package app.bazi.ui2;

/**
 * Restart callback: calls BaziChartScreen.StrengthOption again with the captured arguments.
 */
public final class StrengthOptionRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public StrengthOptionRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.arity = 10;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartScreen.StrengthOption((String) this.args[0], (boolean) this.args[1], (boolean) this.args[2], (long) this.args[3], (long) this.args[4], (long) this.args[5], (long) this.args[6], (p5.a_2) this.args[7], (h0.r_2) this.args[8], (V.p_2) obj, V.b_2.C(((int) this.args[9]) | 1));
        return b5.A_2.a;
    }
}
