/*
 * Keeps eleven values untyped in args and replays the paywallCard call with them on each h; the
 * constructor order must match the cast order.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls ReadingPaywall.paywallCard again with the captured arguments.
 */
public final class PaywallCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public PaywallCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.arity = 11;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is the composer and obj2 is unused; args[9] gets its lowest bit set before V.b_2.C,
        // while args[10] passes as is.
        ReadingPaywall.paywallCard((String) this.args[0], (String) this.args[1], (String) this.args[2], (p5.a_2) this.args[3], (h0.r_2) this.args[4], (String) this.args[5], (boolean) this.args[6], (boolean) this.args[7], (boolean) this.args[8], (V.p_2) obj, V.b_2.C(((int) this.args[9]) | 1), (int) this.args[10]);
        return b5.A_2.a;
    }
}
