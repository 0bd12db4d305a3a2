package app.bazi.ui3;

/**
 * Restart callback: calls BaziChartKt.SectionItem again with the captured arguments.
 */
public final class SectionItemLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionItemLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.arity = 11;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartKt.SectionItem((String) this.args[0], (boolean) this.args[1], (int) this.args[2], (int) this.args[3], (float) this.args[4], (int) this.args[5], (boolean) this.args[6], (boolean) this.args[7], (boolean) this.args[8], (p5.a_2) this.args[9], (V.p_2) obj, V.b_2.C(((int) this.args[10]) | 1));
        return b5.A_2.a;
    }
}
