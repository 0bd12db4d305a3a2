/*
 * Draws a chip's text in the stored colour at size b4.a_2.R(13), with 10 and 4 given as padding
 * through layout.a_2.m. When composer.P declines, composer.S runs instead.
 */
package app.fortune.ui3;

import R.o5;

public final class ChipLabelContent implements functions.Fn2 {
    public final int kind;
    public final long textColor;
    public final String text;

    public ChipLabelContent(int kind, long textColor, String text) {
        this.kind = kind;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(this.text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 10, 4), this.textColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
