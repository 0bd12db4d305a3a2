/*
 * Stores a ChartTermExplainTarget and an action so that h can call BaZiComposables.resultDialog
 * with them, the supplied composer and V.b_2.C(49).
 */
package app.bazi.ui3;

/** 术语解释对话框的重组回调。 */
public final class ItemContentLambda implements functions.Fn2 {
    public final int kind;
    public final ChartTermExplainTarget item;
    public final p5.a_2 onAction;

    public ItemContentLambda(ChartTermExplainTarget item, p5.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composer, Object params) {
        // The switch has three arms, and each one casts the same way and calls resultDialog with
        // identical arguments, so the kind value does not change the outcome.
        switch (kind) {
            case 0: {
                // The Integer cast on the next line throws ClassCastException when params is not
                // an Integer, before any dialog call.
                V.p_2 c = (V.p_2) composer;
                ((Integer) params).getClass();
                int changed = V.b_2.C(49);
                BaZiComposables.resultDialog(item, onAction, c, changed);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) params).getClass();
                int changed = V.b_2.C(49);
                BaZiComposables.resultDialog(item, onAction, c, changed);
                return b5.A_2.a;
            }
            default: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) params).getClass();
                int changed = V.b_2.C(49);
                BaZiComposables.resultDialog(item, onAction, c, changed);
                return b5.A_2.a;
            }
        }
    }
}
