package app.chart3;

/**
 * Restart of BirthFormKt.ActionButtons with the same callbacks.
 */
public final class ActionButtonsRestart implements functions.Fn2 {
    public final p5.a_2 onBack;
    public final p5.a_2 onReset;
    public final int changed;

    public ActionButtonsRestart(p5.a_2 onBack, p5.a_2 onReset, int changed) {
        this.onBack = onBack;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        BirthFormKt.ActionButtons(this.onBack, this.onReset, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
