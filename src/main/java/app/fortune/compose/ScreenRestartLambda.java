package app.fortune.compose;

import R.E4_2;
import app.bazi.ui.ComposeScreensKt;

/**
 * Restart callback: calls ComposeScreensKt.showSnackbar again with the captured arguments.
 */
public final class ScreenRestartLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ScreenRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeScreensKt.showSnackbar((String) this.args[0], (E4_2) this.args[1], (p5.a_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
