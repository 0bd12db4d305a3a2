/*
 * Stores OverviewInfoGrid's arguments in an array and casts each one back when the composer calls
 * h.
 */
package app.lambdas;

import app.bazi.ui2.BaziChartScreen;

/**
 * Restart callback: calls BaziChartScreen.OverviewInfoGrid again with the captured arguments.
 */
public final class InfoGridRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public InfoGridRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Slots 1 and 2 must hold boxed Longs and slot 3 an Integer; bit 0 is ORed into slot 3's
        // flags before V.b_2.C.
        BaziChartScreen.OverviewInfoGrid((d5.b_2) this.args[0], (long) this.args[1], (long) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
