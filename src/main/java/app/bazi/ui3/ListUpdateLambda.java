/*
 * Captures the arguments of BaZiComposables.ElementPicker and forwards them, in the same order,
 * together with the composer given to h. tag is taken from the last constructor argument, and any
 * value other than 0 goes to the default branch.
 */
package app.bazi.ui3;

import java.util.ArrayList;

public final class ListUpdateLambda implements functions.Fn2 {
    public final int tag;
    public final ArrayList list;
    public final int index;
    public final p5.c_2 onClick;
    public final h0.r_2 modifier;
    public final boolean checked;
    public final int changed;
    public final int defaults;

    public ListUpdateLambda(ArrayList list, int index, p5.c_2 function1, h0.r_2 modifier, boolean checked, int changed, int defaults, int tag) {
        this.tag = tag;
        this.list = list;
        this.index = index;
        this.onClick = function1;
        this.modifier = modifier;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Only changed is altered before the call: it is or-ed with 1 and passed through
                // V.b_2.C, so changed 0 becomes V.b_2.C(1). defaults is passed as stored.
                BaZiComposables.ElementPicker(list, index, onClick, modifier, checked,
                composer, V.b_2.C(changed | 1), defaults);
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                BaZiComposables.ElementPicker(list, index, onClick, modifier, checked,
                composer2, V.b_2.C(changed | 1), defaults);
                return b5.A_2.a;
        }
    }
}
