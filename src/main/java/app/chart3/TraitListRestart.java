/*
 * Keeps the PalaceDetail and changed value of one showTraitList call, and h calls it again with
 * the composer it is given.
 */
package app.chart3;

import fortune.model.PalaceDetail;

/**
 * Restart of ChartScreens.showTraitList: composes it again with the same arguments.
 */
public final class TraitListRestart implements functions.Fn2 {
    public final PalaceDetail a0;
    public final int a1;

    public TraitListRestart(PalaceDetail a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // a1 gets its lowest bit set before V.b_2.C, as with the other restart wrappers.
        ChartScreens.showTraitList(this.a0, (V.p_2) composer, V.b_2.C(this.a1 | 1));
        return b5.A_2.a;
    }
}
