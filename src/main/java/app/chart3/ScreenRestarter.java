/*
 * Stores every argument of one ChartScreens.liuPanInterpretScreen call, so h can call the screen
 * again with whatever composer it is given. The fifteen fields a0 to a14 map in order onto the
 * screen's parameters. The last two are changed values that go after the composer argument.
 */
package app.chart3;

import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;
import app.bazi2.LiuPanInterpretProvider;

/**
 * Restart of ChartScreens.liuPanInterpretScreen: composes it again with the same arguments.
 */
public final class ScreenRestarter implements functions.Fn2 {
    public final ChartResult a0;
    public final LiuPanInterpretRequest a1;
    public final LiuPanInterpretProvider a2;
    public final boolean a3;
    public final p5.a_2 a4;
    public final p5.a_2 a5;
    public final p5.e_2 a6;
    public final p5.a_2 a7;
    public final p5.e_2 a8;
    public final long a9;
    public final boolean a10;
    public final String a11;
    public final String a12;
    public final int a13;
    public final int a14;

    public ScreenRestarter(ChartResult a0, LiuPanInterpretRequest a1, LiuPanInterpretProvider a2, boolean a3, p5.a_2 a4, p5.a_2 a5, p5.e_2 a6, p5.a_2 a7, p5.e_2 a8, long a9, boolean a10, String a11, String a12, int a13, int a14) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // a13 and a14 each get their lowest bit set before V.b_2.C and follow the composer. a0 to
        // a12 pass unchanged, including the long a9.
        ChartScreens.liuPanInterpretScreen(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, (V.p_2) composer, V.b_2.C(this.a13 | 1), V.b_2.C(this.a14 | 1));
        return b5.A_2.a;
    }
}
