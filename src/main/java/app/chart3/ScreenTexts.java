/*
 * Static helpers that draw one text through o5.b with a style read from composer.k(w5_2.a), or a
 * button whose slot holds a LabelSlot.
 */
package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;

/**
 * Plain text rows shared by the chart screens' small content lambdas.
 */
public abstract class ScreenTexts {

    public static void title(String text, V.p_2 composer) {
        o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).h, composer, 0, 0, 65534);
    }

    /**
     * Identical to title except that it uses the style's l field instead of h.
     */
    public static void line(String text, V.p_2 composer) {
        o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).l, composer, 0, 0, 65534);
    }

    /**
     * The label's hashCode is the slot wrapper's third argument, so buttons with equal labels pass
     * the same value.
     */
    public static void button(String label, p5.a_2 onClick, V.p_2 composer) {
        R.u3_2.b(onClick, null, false, null, null, null, null, null,
                new d0.d_2(new LabelSlot(label), false, label.hashCode()), composer, 0x30000000, 510);
    }
}
