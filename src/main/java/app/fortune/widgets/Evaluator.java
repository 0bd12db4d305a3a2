/*
 * Composable two-argument lambda that writes the captured badge text with padding 8 and 3 and a
 * size built from 12. Its colour comes from the palette when there is one.
 */
package app.fortune.widgets;

import R.o5;

/** The grade badge text, in the palette's content colour (the theme text colour without a palette). */
public final class Evaluator implements functions.Fn2 {
    public final app.fortune.ui2.FortuneGradePalette palette;
    public final int kind;
    public final String text;

    public Evaluator(app.fortune.ui2.FortuneGradePalette palette, int kind, String text) {
        this.palette = palette;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only changed's lowest bit and its two low bits are read. For example, a changed of 6 has
        // low bits 2, so false is passed as the second argument.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A null palette falls back to AlmanacColors.themedText, so the text still gets a
            // colour without a grade palette.
            long color = this.palette != null ? this.palette.content : app.fortune.ui3.AlmanacColors.themedText(composer);
            o5.b(this.text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 8, 3), color, b4.a_2.R(12), V0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
