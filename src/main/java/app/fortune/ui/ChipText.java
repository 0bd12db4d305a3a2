/*
 * Draws a chip label styled by selected. A selected chip uses a fixed colour and V0.k_2.e. An
 * unselected one uses AlmanacColors.themedText and passes null in that slot.
 */
package app.fortune.ui;

import R.o5;

public final class ChipText implements functions.Fn2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipText(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // P's second argument is false only when changed & 3 equals 2, for example 6; in that case
        // a false result from P leads to S.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long color = this.selected ? app.graphics.E_2.d(4294967295L) : app.fortune.ui3.AlmanacColors.themedText(composer);
            o5.b(this.label, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 6), color, b4.a_2.R(13), this.selected ? V0.k_2.e : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
