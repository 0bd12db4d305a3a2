/*
 * h passes onDismiss, not onSelect, to R.u3_2.k together with true and the shared label lambda.
 * Its check follows the same pattern as the other bodies: false only for changed bits 3 equal to
 * 2.
 */
package app.telsatra;

/**
 * Dismiss button of the pay dialog: closes the dialog without paying.
 */
public final class PayDialogConfirmContent implements functions.Fn2 {
    /**
     * Built once when the class loads and shared by every instance of this class.
     */
    public static final d0.d_2 label = new d0.d_2(new app.chart3.LabelSlot("\u6682\u4e0d\u89e3\u9501"), false, -1030451702);
    public final p5.a_2 onSelect;
    public final p5.a_2 onDismiss;
    public final boolean showing;

    public PayDialogConfirmContent(p5.a_2 onSelect, p5.a_2 onDismiss, boolean showing) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.showing = showing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.u3_2.k(this.onDismiss, null, true, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
