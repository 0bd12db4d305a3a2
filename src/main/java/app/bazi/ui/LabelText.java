/*
 * Shows a label as text by passing the label, modifier and colour on to o5.b, with default values
 * for the rest.
 */
package app.bazi.ui;

import R.o5;

/**
 * A plain coloured text badge.
 */
public abstract class LabelText {

    public static final void labelBadge(String label, h0.r_2 modifier, long color, long background, V.p_2 composer, int changed) {
        o5.b(label, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
