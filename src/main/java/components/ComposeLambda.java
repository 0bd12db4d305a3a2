package components;

import app.bazi.ui3.BaZiComposables;
import java.util.List;

/**
 * Restart callback: calls BaZiComposables.renderTitledList again with the captured arguments.
 */
public final class ComposeLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ComposeLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.renderTitledList((String) this.args[2], (List) this.args[3], (h0.r_2) this.args[4], (d0.d_2) this.args[5], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
