/*
 * Replays ChartScreens.showFortuneResult with the chart result, the five callbacks and the one
 * flag it captured, in the stored order.
 */
package app.chart3;

import fortune.model.ChartResult;

/**
 * Restart of ChartScreens.showFortuneResult: composes it again with the same arguments.
 */
public final class FortuneResultRestartLambda implements functions.Fn2 {
    public final ChartResult a0;
    public final p5.a_2 a1;
    public final p5.a_2 a2;
    public final p5.c_2 a3;
    public final p5.a_2 a4;
    public final boolean a5;
    public final p5.a_2 a6;
    public final int a7;

    public FortuneResultRestartLambda(ChartResult a0, p5.a_2 a1, p5.a_2 a2, p5.c_2 a3, p5.a_2 a4, boolean a5, p5.a_2 a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The composer is cast to V.p_2 and placed after a6. a7 goes last with its lowest bit set,
        // so a stored 2 becomes 3 and a stored 3 stays 3.
        ChartScreens.showFortuneResult(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (V.p_2) composer, V.b_2.C(this.a7 | 1));
        return b5.A_2.a;
    }
}
