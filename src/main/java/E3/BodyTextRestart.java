/*
 * Holds four captured values; h calls showBodyText with its first argument cast to V.p_2.
 */
package E3;

import app.bazi.ui3.ReadingComponentsKt;

/**
 * Restart callback: calls ReadingComponentsKt.showBodyText again with the captured arguments.
 */
public final class BodyTextRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public BodyTextRestart(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The text is read from args[3], the modifier from args[2] and the flags from args[0],
        // with bit 1 set.
        ReadingComponentsKt.showBodyText((String) this.args[3], (h0.r_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
