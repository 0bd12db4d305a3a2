/*
 * Holds the full argument list of TabRowKt.TabRow: the elements, selected index, selection
 * callback, modifier, two d0.d_2 values and a changed value. It replays them into TabRow with the
 * composer handed to h. kind comes from the last constructor argument, and any value other than 0
 * takes the default branch.
 */
package app.bazi.ui3;

import java.util.List;

public final class ListDispatchLambda implements functions.Fn2 {
    public final int kind;
    public final List list;
    public final int selectedIndex;
    public final p5.c_2 onSelect;
    public final h0.r_2 modifier;
    public final d0.d_2 leading;
    public final d0.d_2 trailing;
    public final int changed;

    public ListDispatchLambda(List elements, int selectedIndex, p5.c_2 onSelect, h0.r_2 modifier, d0.d_2 leading, d0.d_2 trailing, int changed, int kind) {
        this.kind = kind;
        this.list = elements;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // The int passed last is V.b_2.C applied to changed with bit 0 forced on. For
                // example, changed 6 becomes 7, and changed 7 stays 7.
                TabRowKt.TabRow(list, selectedIndex, onSelect, modifier, leading, trailing,
                composer, V.b_2.C(changed | 1));
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                TabRowKt.TabRow(list, selectedIndex, onSelect, modifier, leading, trailing,
                composer2, V.b_2.C(changed | 1));
                return b5.A_2.a;
        }
    }
}
