package app.fortune.ui;

import app.bazi.ui3.FortuneComposables2;
import java.util.List;

/**
 * Restart callback: calls FortuneComposables2.renderPreviewCards again with the captured arguments.
 */
public final class SectionLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComposables2.renderPreviewCards((List) this.args[0], (boolean) this.args[1], (p5.a_2) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1));
        return b5.A_2.a;
    }
}
