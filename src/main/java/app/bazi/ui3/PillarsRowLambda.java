package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls BaziChartKt.PillarsRow again with the captured arguments.
 */
public final class PillarsRowLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public PillarsRowLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        this.arity = 17;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartKt.PillarsRow((fortune.model.BaZiTableSnapshot) this.args[0], (boolean) this.args[1], (boolean) this.args[2], (boolean) this.args[3], (boolean) this.args[4], (Integer) this.args[5], (p5.c_2) this.args[6], (app.bazi.ui2.BaZiPanDisplayState) this.args[7], (p5.c_2) this.args[8], (List) this.args[9], (ChartFilter) this.args[10], (app.layout.B0_2) this.args[11], (boolean) this.args[12], (boolean) this.args[13], (boolean) this.args[14], (V.p_2) obj, V.b_2.C(((int) this.args[15]) | 1), (int) this.args[16]);
        return b5.A_2.a;
    }
}
