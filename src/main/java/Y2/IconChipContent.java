/*
 * When composer.P allows it, passes the icon and label to U1_2.a, then the label with the themed
 * text colour and b4.a_2.R(13) to o5.b; otherwise calls composer.S.
 */
package Y2;

import R.U1_2;
import R.o5;

public final class IconChipContent implements functions.Fn2 {
    public final u0.f_2 icon;
    public final int kind;
    public final String label;

    public IconChipContent(u0.f_2 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Changed 2 gives 2 & 3 == 2, a false second argument to P; 0 or 3 give true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            U1_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
            o5.b(this.label, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 8, 6), app.fortune.ui3.AlmanacColors.themedText(composer), b4.a_2.R(13),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
