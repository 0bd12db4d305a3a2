/*
 * Picker panel body. h reads the selection from V.S0_2, joins it to the picker state's scope in
 * one string, and passes that string to o5.b.
 */
package app.fortune.compose;

import R.o5;

import app.fortune.picker.PickerState;

/**
 * Body of the flow-layer picker panel: the layer being picked and the current selection.
 */
public final class PanelContent implements functions.Fn2 {
    public final PickerState state;
    public final int kind;
    public final V.S0_2 selection;

    public PanelContent(PickerState state, int kind, V.S0_2 selection) {
        this.state = state;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object value = this.selection.getValue();
            // For example, scope "流年" with selection "甲子" gives "流年 · 甲子". A null selection leaves
            // only the scope, and a null scope becomes "null" through String.valueOf.
            o5.b(String.valueOf(this.state.scope) + (value != null ? " · " + value : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
