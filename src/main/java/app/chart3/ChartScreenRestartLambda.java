/*
 * Captures the arguments of one ChartScreens.ChartScreen call and composes the screen again with
 * them when invoked. The composer comes from the call, while the change flags are the stored a23.
 */
package app.chart3;



/**
 * Restart of ChartScreens.ChartScreen: composes it again with the same arguments.
 */
public final class ChartScreenRestartLambda implements functions.Fn2 {
    /**
     * The fields a0 through a22 are ChartScreen's arguments in call order: a String, then the
     * callbacks, with a22 as the view model.
     */
    public final String a0;
    public final p5.a_2 a1;
    public final p5.a_2 a2;
    public final p5.a_2 a3;
    public final p5.a_2 a4;
    public final p5.f_2 a5;
    public final p5.a_2 a6;
    public final p5.a_2 a7;
    public final p5.a_2 a8;
    public final p5.a_2 a9;
    public final p5.a_2 a10;
    public final p5.a_2 a11;
    public final p5.a_2 a12;
    public final p5.a_2 a13;
    public final p5.c_2 a14;
    public final p5.c_2 a15;
    public final p5.c_2 a16;
    public final p5.a_2 a17;
    public final p5.a_2 a18;
    public final p5.a_2 a19;
    public final p5.a_2 a20;
    public final p5.a_2 a21;
    public final ChartViewModel a22;
    /**
     * a23 holds the change flags from the call being replayed. The second parameter of h is never
     * read; these stored flags are used instead.
     */
    public final int a23;

    public ChartScreenRestartLambda(String a0, p5.a_2 a1, p5.a_2 a2, p5.a_2 a3, p5.a_2 a4, p5.f_2 a5, p5.a_2 a6, p5.a_2 a7, p5.a_2 a8, p5.a_2 a9, p5.a_2 a10, p5.a_2 a11, p5.a_2 a12, p5.a_2 a13, p5.c_2 a14, p5.c_2 a15, p5.c_2 a16, p5.a_2 a17, p5.a_2 a18, p5.a_2 a19, p5.a_2 a20, p5.a_2 a21, ChartViewModel a22, int a23) {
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
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.a19 = a19;
        this.a20 = a20;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The argument order must match ChartScreen's parameter list, since the call is
        // positional. Only a23 is ORed with 1 before V.b_2.C.
        ChartScreens.ChartScreen(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, this.a13, this.a14, this.a15, this.a16, this.a17, this.a18, this.a19, this.a20, this.a21, this.a22, (V.p_2) composer, V.b_2.C(this.a23 | 1));
        return b5.A_2.a;
    }
}
