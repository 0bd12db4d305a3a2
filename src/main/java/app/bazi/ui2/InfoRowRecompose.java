package app.bazi.ui2;

/**
 * Restart callback: calls BaziChartScreen.InfoRow again with the captured arguments.
 */
public final class InfoRowRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public InfoRowRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartScreen.InfoRow((String) this.args[0], (String) this.args[1], (long) this.args[2], (long) this.args[3], (h0.r_2) this.args[4], (V.p_2) obj, V.b_2.C(((int) this.args[5]) | 1), (int) this.args[6]);
        return b5.A_2.a;
    }
}
