package app.chart3;

/**
 * Restart of BirthFormKt.SubmitButton with the same arguments.
 */
public final class SubmitButtonRestart implements functions.Fn2 {
    public final boolean enabled;
    public final boolean submitting;
    public final p5.a_2 onClick;
    public final int changed;

    public SubmitButtonRestart(boolean enabled, boolean submitting, p5.a_2 onClick, int changed) {
        this.enabled = enabled;
        this.submitting = submitting;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        BirthFormKt.SubmitButton(this.enabled, this.submitting, this.onClick, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
