package W2;

import app.bazi.ui3.BaziChartKt;

/**
 * Restart callback: calls BaziChartKt.Divider again with the captured arguments.
 */
public final class ContentSlots implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ContentSlots(Object a0) {
        this.arity = 1;
        this.args = new Object[]{a0};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaziChartKt.Divider((int) this.args[0], (V.p_2) obj);
        return b5.A_2.a;
    }
}
