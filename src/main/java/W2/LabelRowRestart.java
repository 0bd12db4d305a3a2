/*
 * Captures two values: args[0] holds the flags and args[1] the boolean that labelRow takes first.
 */
package W2;

import app.bazi.ui3.ReadingPaywall;

/**
 * Restart callback: calls ReadingPaywall.labelRow again with the captured arguments.
 */
public final class LabelRowRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public LabelRowRestart(Object a0, Object a1) {
        this.arity = 2;
        this.args = new Object[]{a0, a1};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The flags get their lowest bit set before V.b_2.C, and a null args[1] throws on
        // unboxing.
        ReadingPaywall.labelRow((boolean) this.args[1], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
