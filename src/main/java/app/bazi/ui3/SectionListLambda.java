/*
 * Keeps fifteen values untyped in args and replays the SectionList call with them on each h. Each
 * value is cast back by position, so the constructor order must match the casts.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls BaziChartKt.SectionList again with the captured arguments.
 */
public final class SectionListLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionListLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this.arity = 15;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is the composer and obj2 is unused; args[13] gets its lowest bit set before V.b_2.C,
        // while args[14] passes as is.
        BaziChartKt.SectionList((boolean) this.args[0], (boolean) this.args[1], (boolean) this.args[2], (int) this.args[3], (int) this.args[4], (float) this.args[5], (int) this.args[6], (boolean) this.args[7], (app.bazi.ui2.BaZiPanDisplayState) this.args[8], (boolean) this.args[9], (ChartFilter) this.args[10], (boolean) this.args[11], (p5.a_2) this.args[12], (V.p_2) obj, V.b_2.C(((int) this.args[13]) | 1), (int) this.args[14]);
        return b5.A_2.a;
    }
}
