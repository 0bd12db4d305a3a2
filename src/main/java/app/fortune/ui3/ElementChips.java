/*
 * Draws one Q4_2 chip for each string in elements inside a flow-row scope. Each chip uses
 * chipColor as its color and a ChipLabelContent label built with textColor.
 */
package app.fortune.ui3;

import R.Q4_2;


import java.util.List;

public final class ElementChips implements functions.Fn3 {
    public final long chipColor;
    public final List elements;
    public final long textColor;

    public ElementChips(List list, long chip, long text) {
        this.elements = list;
        this.chipColor = chip;
        this.textColor = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.L_2 flowRowScope = (y.L_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        q5.j_2.f("$this$FlowRow", flowRowScope);
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Each element is cast to String, so a non-String entry throws ClassCastException. An
            // empty list draws no chips.
            for (String element : (List<String>) this.elements) {
                // A new shape is built for every chip on every pass.
                G.d_2 chipShape = G.e_2.a(8);
                d0.d_2 chipContent = d0.j_2.d(-1317744912, new ChipLabelContent(5, this.textColor, element), composer);
                Q4_2.a(null, chipShape, this.chipColor, 0L, 0.0F, 0.0F, null, chipContent, composer, 12582912, 121);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
