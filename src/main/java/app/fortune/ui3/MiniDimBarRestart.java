/*
 * Keeps the arguments of one AlmanacComposablesKt.MiniDimBar call and replays that call from h.
 */
package app.fortune.ui3;

public final class MiniDimBarRestart implements functions.Fn2 {
    public final fortune.model.FortuneMiniDimension dimension;
    public final float barHeight;
    public final h0.r_2 modifier;
    public final int changed;

    public MiniDimBarRestart(fortune.model.FortuneMiniDimension dimension, float barHeight, h0.r_2 modifier, int changed) {
        this.dimension = dimension;
        this.barHeight = barHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value is reused with bit 0 set, so 6 becomes 7 and 7 stays 7.
        app.fortune.ui3.AlmanacComposablesKt.MiniDimBar(this.dimension, this.barHeight, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
