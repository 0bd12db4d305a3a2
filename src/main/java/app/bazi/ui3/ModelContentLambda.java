/*
 * Holds a ShenShaExplainTarget and an action. In h it passes them, with the composer and
 * V.b_2.C(49), to a Ziwei composable chosen by kind.
 */
package app.bazi.ui3;

/** 紫微神煞解释对话框 / 详情卡的重组回调；kind 决定调用哪一个。 */
public final class ModelContentLambda implements functions.Fn2 {
    public final int kind;
    public final ShenShaExplainTarget model;
    public final p5.a_2 onAction;

    public ModelContentLambda(ShenShaExplainTarget model, p5.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composer, Object params) {
        // The composer cast and the Integer cast run once before the switch, so a bad params
        // argument fails the same way for every kind.
        int currentKind = kind;
        V.p_2 c = (V.p_2) composer;
        ((Integer) params).getClass();
        switch (currentKind) {
            case 0: {
                int changed = V.b_2.C(49);
                ZiweiComposables.ResultDialog(model, onAction, c, changed);
                return b5.A_2.a;
            }
            case 1: {
                int changed = V.b_2.C(49);
                ZiweiComposables.ResultDialog(model, onAction, c, changed);
                return b5.A_2.a;
            }
            case 2: {
                int changed = V.b_2.C(49);
                ZiweiComposables.ResultDialog(model, onAction, c, changed);
                return b5.A_2.a;
            }
            // Kinds 0, 1 and 2 all show ZiweiComposables.ResultDialog. Only a kind outside them
            // reaches DetailCard, for example kind 3.
            default: {
                int changed = V.b_2.C(49);
                ZiweiComposables.DetailCard(model, onAction, c, changed);
                return b5.A_2.a;
            }
        }
    }
}
