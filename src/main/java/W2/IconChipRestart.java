/*
 * Composes AlmanacComposablesKt.IconChip again with the captured label, icon, click callback and
 * modifier, using the composer passed to h.
 */
package W2;

public final class IconChipRestart implements functions.Fn2 {
    public final String label;
    public final u0.f_2 icon;
    public final p5.a_2 onClick;
    public final h0.r_2 modifier;
    public final int changed;
    public final int kind;

    public IconChipRestart(String label, u0.f_2 icon, p5.a_2 onClick, h0.r_2 modifier, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit of the captured flags is set before they go to V.b_2.C, and h's own flag
        // argument is only unboxed.
        app.fortune.ui3.AlmanacComposablesKt.IconChip(this.label, this.icon, this.onClick, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
