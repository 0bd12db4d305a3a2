/*
 * Wraps a BaZiComposables.SelectionList call as a two-argument function, holding every value that
 * call needs: list, heading, style, modifier, label, hint and flags. The kind value selects a
 * branch, but both branches make the identical call.
 */
package app.bazi.ui3;

import java.util.List;

public final class ListContentLambda implements functions.Fn2 {

    public final int kind;

    public final List items;

    public final String heading;

    public final p5.c_2 style;

    public final h0.r_2 modifier;

    public final String label;

    public final String hint;

    public final int flags;

    public ListContentLambda(List items, String heading, p5.c_2 style, h0.r_2 modifier, String label, String hint, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.heading = heading;
        this.style = style;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) arg0;
                ((Integer) arg1).getClass();
                // The call's flags come from the stored flags with bit 0 forced on, passed through
                // V.b_2.C. For example, stored flags 6 become 7 before reaching C.
                int changed = V.b_2.C(this.flags | 1);
                List items = this.items;
                p5.c_2 style = this.style;
                String label = this.label;
                String hint = this.hint;
                BaZiComposables.SelectionList(items, heading, style, modifier, label, hint, composer, changed);
                return b5.Unit.a;
            }
            default: {
                V.p_2 composer = (V.p_2) arg0;
                ((Integer) arg1).getClass();
                int changed = V.b_2.C(this.flags | 1);
                List items = this.items;
                p5.c_2 style = this.style;
                String label = this.label;
                String hint = this.hint;
                BaZiComposables.SelectionList(items, heading, style, modifier, label, hint, composer, changed);
                return b5.Unit.a;
            }
        }
    }


}
