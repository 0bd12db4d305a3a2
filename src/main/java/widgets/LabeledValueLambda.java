package widgets;

import app.bazi.ui3.BaZiComposables;

/**
 * Restart callback: calls BaZiComposables.renderLabeledValue again with the captured arguments.
 */
public final class LabeledValueLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public LabeledValueLambda(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.renderLabeledValue((String) this.args[2], (String) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
