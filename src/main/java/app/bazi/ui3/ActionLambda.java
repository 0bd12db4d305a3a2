/*
 * Adapts one of two composable calls to a two-argument function, picked by kind: kind 0 draws
 * BaZiComposables.ClickableLabel and any other kind draws CartComposables.showActionButton. Both
 * get the stored action and style.
 */
package app.bazi.ui3;

import membership.CartComposables;

public final class ActionLambda implements functions.Fn2 {

    public final int kind;

    public final p5.a_2 action;

    public final h0.o_2 style;

    public final int flags;

    public ActionLambda(p5.a_2 action, h0.o_2 style, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.style = style;
        this.flags = flags;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) arg0;
        ((Integer) arg1).getClass();
        switch (kind) {
            case 0: {
                int changed = V.b_2.C(this.flags | 1);
                BaZiComposables.ClickableLabel(action, this.style, composer, changed);
                return b5.Unit.a;
            }
            default: {
                int changed = V.b_2.C(this.flags | 1);
                CartComposables.showActionButton(this.action, this.style, composer, changed);
                return b5.Unit.a;
            }
        }
    }

}
