/*
 * Redraws BaZiComposables.DualLabel with the composer it is handed. The four strings come from
 * indexes 3 to 6, the change flags from index 0 with bit 0 set, and the final int from index 1, so
 * the capture order differs from the call order.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls BaZiComposables.DualLabel again with the captured arguments.
 */
public final class DualLabelRestartLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public DualLabelRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.DualLabel((String) this.args[3], (String) this.args[4], (String) this.args[5], (String) this.args[6], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1), (int) this.args[1]);
        return b5.A_2.a;
    }
}
