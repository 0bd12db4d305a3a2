package app.bazi.ui3;

/**
 * Restart callback: calls BaziChartKt.InfoCell again with the captured arguments.
 */
public final class InfoCellLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public InfoCellLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this.arity = 12;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartKt.InfoCell((String) this.args[0], (long) this.args[1], (float) this.args[2], (boolean) this.args[3], (long) this.args[4], (int) this.args[5], (long) this.args[6], (boolean) this.args[7], (p5.a_2) this.args[8], (boolean) this.args[9], (V.p_2) obj, V.b_2.C(((int) this.args[10]) | 1), (int) this.args[11]);
        return b5.A_2.a;
    }
}
