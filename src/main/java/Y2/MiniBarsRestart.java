/*
 * Composes AlmanacComposablesKt.MiniBars again with the captured dimension list, modifier and bar
 * height, using the composer passed to h.
 */
package Y2;

public final class MiniBarsRestart implements functions.Fn2 {
    public final java.util.List dimensions;
    public final h0.r_2 modifier;
    public final float barHeight;
    public final int changed;

    public MiniBarsRestart(java.util.List dimensions, h0.r_2 modifier, float barHeight, int changed) {
        this.dimensions = dimensions;
        this.modifier = modifier;
        this.barHeight = barHeight;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured flags get their lowest bit set before V.b_2.C, and h's own flag argument is
        // unboxed and dropped.
        app.fortune.ui3.AlmanacComposablesKt.MiniBars(this.dimensions, this.modifier, this.barHeight, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
