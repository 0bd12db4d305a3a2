/*
 * Draws a single label whose text, colour and size are fixed when the instance is built; the first
 * argument of invoke is not read, and size is converted by b4.a_2.R before o5.b receives it.
 */
package app.fortune.ui;

import R.o5;

/**
 * Button content of FortuneReportKt: one label in the given colour and size.
 */
public final class FortuneReportText implements functions.Fn3 {
    public final String label;
    public final long color;
    public final int size;

    public FortuneReportText(String label, long color, int size) {
        this.label = label;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            o5.b(this.label, null, this.color, b4.a_2.R(this.size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
