package app.bazi.ui;

/**
 * Restart callback: calls ComposeScreensKt.loadingMessage again with the captured arguments.
 */
public final class ComposableLambdaWrapper implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ComposableLambdaWrapper(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeScreensKt.loadingMessage(V.b_2.C(((int) this.args[2]) | 1), (int) this.args[3], (V.p_2) obj, (h0.r_2) this.args[1], (String) this.args[0]);
        return b5.A_2.a;
    }
}
