package app.bazi.ui3;

import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;

/**
 * Restart callback: calls DimensionScreens.detailScreen again with the captured arguments.
 */
public final class DetailScreenRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public DetailScreenRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.arity = 11;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DimensionScreens.detailScreen((DayunDetailData) this.args[0], (String) this.args[1], (FortuneCategory) this.args[2], (boolean) this.args[3], (boolean) this.args[4], (int) this.args[5], (p5.a_2) this.args[6], (p5.c_2) this.args[7], (p5.c_2) this.args[8], (h0.r_2) this.args[9], (V.p_2) obj, V.b_2.C(((int) this.args[10]) | 1));
        return b5.A_2.a;
    }
}
