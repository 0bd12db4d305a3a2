/*
 * Captures enabled, onBack and the changed flags; h passes them to bazi.BaziUtils.BackHandler
 * along with the first argument it receives.
 */
package R;

/**
 * Restart lambda of BackHandler: runs it again with the same arguments.
 */
public final class BackHandlerRestart implements functions.Fn2 {
    public final boolean enabled;
    public final p5.e_2 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, p5.e_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flags come from the captured field with bit 1 set.
        bazi.BaziUtils.BackHandler(this.enabled, this.onBack, (V.p_2) composer, this.changed | 1);
        return b5.A_2.a;
    }
}
