package app.bazi.ui3;

/**
 * Restart callback: calls FortuneScreensKt.sectionCard again with the captured arguments.
 */
public final class SectionCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneScreensKt.sectionCard((h0.r_2) this.args[0], (boolean) this.args[1], (y.b0_2) this.args[2], (d0.d_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1), (int) this.args[5]);
        return b5.A_2.a;
    }
}
