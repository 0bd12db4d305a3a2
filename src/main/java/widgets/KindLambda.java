/*
 * A composable slot chosen by kind. Kind 23 calls ChartScreens.showProgressDialog again with the
 * stored changed flags. Kind 24 passes the action with a "取消" label to R.u3_2.k. Any other kind
 * passes a "返回" SlotContent button to R.z_2.b.
 */
package widgets;

import app.chart3.ChartScreens;
import app.chart3.LabelSlot;

/**
 * Chart screen slots bound to one action. Kind 23: restart of ChartScreens.showProgressDialog;
 * kind 24: the dialog's dismiss button; kind 25: a top bar holding the back button.
 */
public final class KindLambda implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final p5.a_2 action;

    /**
     * Leaves changed at 0. Only kind 23 reads it.
     */
    public KindLambda(int kind, p5.a_2 action) {
        this.changed = 0;
        this.kind = kind;
        this.action = action;
    }

    public KindLambda(int changed, int kind, p5.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        switch (this.kind) {
            case 23:
                // changed | 1 sets the low bit before the value goes through V.b_2.C. For example,
                // 4 becomes 5, and 5 stays 5.
                ChartScreens.showProgressDialog(V.b_2.C(this.changed | 1), composer, this.action);
                break;
            case 24:
                R.u3_2.k(this.action, null, false, null, null, null, new d0.d_2(new LabelSlot("取消"), false, 1290417011), composer, 805306368, 510);
                break;
            // Covers kind 25 and every other value not matched above.
            default:
                R.z_2.b(null, null, app.bazi.ui3.SlotContent.button("返回", this.action), null, 0.0F, null, null, composer, 384, 251);
                break;
        }
        return b5.A_2.a;
    }
}
