/*
 * Stores eleven values untyped in args and replays the showInfoCard call with them on each h; the
 * constructor's order must match the cast order in h, or a cast fails.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls ReadingComponentsKt.showInfoCard again with the captured arguments.
 */
public final class InfoCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public InfoCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.arity = 11;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is the composer and obj2 is unused; args[9] gets its lowest bit set before V.b_2.C,
        // while args[10] passes as is.
        ReadingComponentsKt.showInfoCard((String) this.args[0], (String) this.args[1], (String) this.args[2], (List) this.args[3], (String) this.args[4], (long) this.args[5], (float) this.args[6], (long) this.args[7], (d0.d_2) this.args[8], (V.p_2) obj, V.b_2.C(((int) this.args[9]) | 1), (int) this.args[10]);
        return b5.A_2.a;
    }
}
