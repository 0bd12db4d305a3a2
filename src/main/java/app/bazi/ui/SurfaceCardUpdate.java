/*
 * Replays ProfileScreenKt.surfaceCard from five captured values when it is invoked with a
 * composer.
 */
package app.bazi.ui;

import app.archive.ProfileScreenKt;

/**
 * Restart callback: calls ProfileScreenKt.surfaceCard again with the captured arguments.
 */
public final class SurfaceCardUpdate implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SurfaceCardUpdate(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Slots 0 to 2 are the card's first three arguments. Slot 3 holds its changed flags, given
        // with bit 1 set, and slot 4 is passed as is.
        ProfileScreenKt.surfaceCard((h0.r_2) this.args[0], (p5.a_2) this.args[1], (d0.d_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1), (int) this.args[4]);
        return b5.A_2.a;
    }
}
