/*
 * Holds a button label and a click callback and, when invoked with a composer and change flags,
 * emits a text button that shows a LabelSlot of the label; when composer.P returns false it calls
 * composer.S instead and emits nothing.
 */
package app.chart3;

/** A text button as a dialog slot: the label and what a tap runs. */
public final class ButtonSlot implements functions.Fn2 {
    public final String label;
    public final p5.a_2 onClick;

    public ButtonSlot(String label, p5.a_2 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            material.Buttons.TextButton(this.onClick, null, true, null, null, null, new d0.d_2(new LabelSlot(this.label), false, 1892731201), composer, 0,
                    56);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
