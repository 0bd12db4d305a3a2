package A3;

import app.bazi.ui3.ReadingComponentsKt;

/**
 * Restart callback: calls ReadingComponentsKt.showReadingTopBar again with the captured arguments.
 */
public final class k_2 implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public k_2(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReadingComponentsKt.showReadingTopBar((fortune.model.MingGongSummary) this.args[0], (p5.a_2) this.args[1], (h0.o_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
