/*
 * Keeps the arguments of one MarriageFormComponents.PayConfirmDialog call so that h can compose
 * the dialog again with a new composer. These are the showing flag, year, month, text, the
 * dismiss, confirm and select callbacks, and the changed mask.
 */
package app.chart3;

import app.telsatra.MarriageFormComponents;

/**
 * Restart of the pay confirm dialog: composes it again with the same arguments.
 */
public final class PayDialogRestart implements functions.Fn2 {
    public final boolean showing;
    /**
     * year and month are boxed, so they may be null, and they reach the dialog unchanged.
     */
    public final Integer year;
    public final Integer month;
    public final String text;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onConfirm;
    public final p5.a_2 onSelect;
    public final int changed;

    public PayDialogRestart(boolean showing, Integer year, Integer month, String text, p5.a_2 onDismiss, p5.a_2 onConfirm, p5.a_2 onSelect, int changed) {
        this.showing = showing;
        this.year = year;
        this.month = month;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The mask is passed with its low bit set, so 8 becomes 9.
        MarriageFormComponents.PayConfirmDialog(this.showing, this.year, this.month, this.text, this.onDismiss, this.onConfirm, this.onSelect, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
