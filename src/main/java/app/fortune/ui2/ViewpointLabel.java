/*
 * Draws one viewpoint label inside a row. When selected, it uses the accent colour and passes
 * V0.k_2.e as the style. Otherwise it uses the secondary colour with no style.
 */
package app.fortune.ui2;

import R.o5;

public final class ViewpointLabel implements functions.Fn3 {
    public final boolean selected;
    public final String label;

    public ViewpointLabel(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Mask 17 tests bits 0 and 4; changed = 16 makes the second argument false and skips to
        // composer.S.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            long color = this.selected ? app.fortune.ui3.AlmanacColors.accent : app.fortune.ui3.AlmanacColors.secondary;
            o5.b(this.label, null, color, b4.a_2.R(14), this.selected ? V0.k_2.e : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
