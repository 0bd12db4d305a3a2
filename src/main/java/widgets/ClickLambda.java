package widgets;

import app.chart3.LabelSlot;

/**
 * Navigation icon of a top bar (kind 11): a back button running the action.
 */
public final class ClickLambda implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 action;

    public ClickLambda(int kind, p5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        R.u3_2.k(this.action, null, false, null, null, null, new d0.d_2(new LabelSlot("返回"), false, 1290417013), (V.p_2) composer, 805306368, 510);
        return b5.A_2.a;
    }
}
