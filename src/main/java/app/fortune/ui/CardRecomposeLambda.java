package app.fortune.ui;

import app.bazi.ui3.DimensionScreens;

/**
 * Restart callback: calls DimensionScreens.dimensionCard again with the captured arguments.
 */
public final class CardRecomposeLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public CardRecomposeLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DimensionScreens.dimensionCard((String) this.args[0], (d5.b_2) this.args[1], (boolean) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1));
        return b5.A_2.a;
    }
}
