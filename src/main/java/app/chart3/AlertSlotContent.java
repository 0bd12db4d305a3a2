package app.chart3;

import dialog.DialogSlot;

/**
 * Slots of the chart screen's alert dialog: kind 5 the dismiss button (closes the alert on the
 * view model), kind 6 the title of the alert.
 */
public final class AlertSlotContent implements functions.Fn2 {
    public final int kind;
    public final Object arg;

    public AlertSlotContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        if (this.kind == 5) {
            R.u3_2.k(new ChartAction((ChartViewModel) this.arg, new fortune.model.NoOpAction(0), 1), null, false, null,
                    null, null, new d0.d_2(new LabelSlot("\u5173\u95ed"), false, 1290417022), composer, 805306368, 510);
        } else {
            new LabelSlot(((DialogSlot) this.arg).title).h(composer, 0);
        }
        return b5.A_2.a;
    }
}
