/*
 * Draws a title line in the themed colour and, when one is present, a subtitle line in the muted
 * colour. Both lines share one modifier built from 16 and 4.
 */
package app.fortune.ui;

import R.o5;

public final class EntryCardContent implements functions.Fn2 {
    public final String title;
    public final int kind;
    public final String subtitle;

    public EntryCardContent(String title, int kind, String subtitle) {
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws only when P returns true. Its second argument is false only when changed & 3
        // equals 2.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 4);
            o5.b(this.title, padded, app.fortune.ui3.AlmanacColors.themedText(composer), b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // A null or empty subtitle leaves the title line alone.
            if (this.subtitle != null && this.subtitle.length() > 0) {
                o5.b(this.subtitle, padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
