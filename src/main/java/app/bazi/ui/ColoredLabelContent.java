/*
 * Draws the label once through o5.b with the stored color, a modifier built from h0.o_2.a with 8
 * and 2, and the size b4.a_2.R(11). When the changed check fails, composer.S() runs instead.
 */
package app.bazi.ui;

import R.o5;

/**
 * Text of a small status chip, drawn in the chip's foreground color.
 */
public final class ColoredLabelContent implements functions.Fn2 {
    public final long color;
    public final String label;

    public ColoredLabelContent(int kind, long color, String label) {
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        // For example, changed 2 makes the second argument false, while changed 3 makes it true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 8, 2);
            o5.b(this.label, modifier, this.color, b4.a_2.R(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
