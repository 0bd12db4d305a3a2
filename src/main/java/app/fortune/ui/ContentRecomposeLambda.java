package app.fortune.ui;

import app.bazi.ui3.SectionComposables;

/**
 * Restart callback: calls SectionComposables.sectionBackground again with the captured arguments.
 */
public final class ContentRecomposeLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ContentRecomposeLambda(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SectionComposables.sectionBackground((d0.d_2) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        return b5.A_2.a;
    }
}
