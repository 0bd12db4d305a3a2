/*
 * Draws the stored title as a single text with size b4.a_2.R(17) and style V0.k_2.e, passing no
 * modifier and colour 0L. When composer.P declines, composer.S runs instead. The kind field is
 * only stored.
 */
package app.fortune.ui2;

import R.o5;

public final class TitleContent implements functions.Fn2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(this.title, null, 0L, b4.a_2.R(17), V0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120818);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
