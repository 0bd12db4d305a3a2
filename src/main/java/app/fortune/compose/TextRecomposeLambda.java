package app.fortune.compose;

import app.bazi.ui3.SectionComposables;

/**
 * Restart callback: calls SectionComposables.wrappedText again with the captured arguments.
 */
public final class TextRecomposeLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public TextRecomposeLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SectionComposables.wrappedText((String) this.args[0], (String) this.args[1], (boolean) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
