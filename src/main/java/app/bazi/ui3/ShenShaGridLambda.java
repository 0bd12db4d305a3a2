package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls BaziChartKt.ShenShaGrid again with the captured arguments.
 */
public final class ShenShaGridLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ShenShaGridLambda(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartKt.ShenShaGrid((List) this.args[0], (float) this.args[1], (p5.c_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
