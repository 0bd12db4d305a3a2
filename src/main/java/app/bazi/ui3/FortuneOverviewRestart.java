package app.bazi.ui3;

import java.util.ArrayList;

/**
 * Restart callback: calls FortuneScreensKt.fortuneOverview again with the captured arguments.
 */
public final class FortuneOverviewRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public FortuneOverviewRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneScreensKt.fortuneOverview((ArrayList) this.args[0], (p5.a_2) this.args[1], null, (V.p_2) obj, V.b_2.C(((int) this.args[2]) | 1));
        return b5.A_2.a;
    }
}
