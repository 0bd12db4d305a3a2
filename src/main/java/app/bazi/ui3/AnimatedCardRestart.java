/*
 * Keeps eight values from a showAnimatedCard call and replays them when h receives a composer.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls ReadingComponentsKt.showAnimatedCard again with the captured arguments.
 */
public final class AnimatedCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public AnimatedCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.arity = 8;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Indexes 0 to 5 are passed positionally. Index 6 becomes the changed value with bit 0
        // set, so 4 becomes 5, and index 7 is the last int. Indexes 4, 6 and 7 are unboxed, so a
        // null there throws NullPointerException.
        ReadingComponentsKt.showAnimatedCard((String) this.args[0], (String) this.args[1], (String) this.args[2], (List) this.args[3], (int) this.args[4], (h0.r_2) this.args[5], (V.p_2) obj, V.b_2.C(((int) this.args[6]) | 1), (int) this.args[7]);
        return b5.A_2.a;
    }
}
