/*
 * Restart callback that dispatches on args[1]. The value 1 replays BirthChartScreen and 2 replays
 * ZodiacMatchScreen, each with args[2] and args[3] as the two callbacks and with args[0] ORed with
 * 1 as the changed flags.
 */
package app.screens;

import app.bazi.ui4.FortuneScreensKt;

/**
 * Restart callback: calls FortuneScreensKt.BirthChartScreen / FortuneScreensKt.ZodiacMatchScreen again with the captured arguments.
 */
public final class TwoCallbackRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public TwoCallbackRestart(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The single constructor always sets arity to 4. Any args[1] other than 1 or 2 composes
        // nothing and still returns the unit value.
        if (this.arity == 4 && ((int) this.args[1]) == 1) {
            FortuneScreensKt.BirthChartScreen((p5.a_2) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        } else if (this.arity == 4 && ((int) this.args[1]) == 2) {
            FortuneScreensKt.ZodiacMatchScreen((p5.a_2) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        }
        return b5.A_2.a;
    }
}
