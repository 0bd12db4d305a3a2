/*
 * Redraws FortuneComposables2.renderYearReport with the composer it is handed. The eight captured
 * values at indexes 0 to 7 go in order, index 8 holds the change flags, passed with bit 0 set, and
 * index 9 goes last unchanged.
 */
package app.bazi.ui3;

import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * Restart callback: calls FortuneComposables2.renderYearReport again with the captured arguments.
 */
public final class FortuneOverview implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public FortuneOverview(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.arity = 10;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComposables2.renderYearReport((LiuPanLiunianInterpretUiModel) this.args[0], (boolean) this.args[1], (p5.a_2) this.args[2], (h0.r_2) this.args[3], (String) this.args[4], (String) this.args[5], (boolean) this.args[6], (p5.f_2) this.args[7], (V.p_2) obj, V.b_2.C(((int) this.args[8]) | 1), (int) this.args[9]);
        return b5.A_2.a;
    }
}
