/*
 * Holds the arguments of one ChartScreens.ChartResultContent call (a0 to a7 in parameter order,
 * plus the changed mask a8) so that h can compose the content again with a new composer.
 */
package app.chart3;

import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;
import app.bazi2.FortuneReportBuilder;

/**
 * Restart of ChartScreens.ChartResultContent: composes it again with the same arguments.
 */
public final class RestartLambda implements functions.Fn2 {
    public final ChartResult a0;
    public final LiuPanInterpretRequest a1;
    public final FortuneReportBuilder a2;
    public final boolean a3;
    public final p5.a_2 a4;
    public final p5.a_2 a5;
    public final p5.e_2 a6;
    public final p5.a_2 a7;
    public final int a8;
    public final int kind0;

    /**
     * The layout is the same as InterpretationRestart's, except that a2 here is a
     * FortuneReportBuilder. The order must still follow ChartResultContent's parameters.
     */
    public RestartLambda(ChartResult a0, LiuPanInterpretRequest a1, FortuneReportBuilder a2, boolean a3, p5.a_2 a4, p5.a_2 a5, p5.e_2 a6, p5.a_2 a7, int a8, int kind0) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.kind0 = kind0;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // a8 is passed with its low bit set, so 2 becomes 3. The composer handed to h is the only
        // argument not taken from the fields.
        ChartScreens.ChartResultContent(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, (V.p_2) composer, V.b_2.C(this.a8 | 1));
        return b5.A_2.a;
    }
}
