/*
 * Stores five captured values in args and, on each h call, casts them back and forwards them, with
 * the composer h receives, to BaZiComposables.renderTitledCard.
 */
package app.fortune.compose;

import app.bazi.ui3.BaZiComposables;

/**
 * Restart callback: calls BaZiComposables.renderTitledCard again with the captured arguments.
 */
public final class TitledCardLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public TitledCardLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The fourth value gets its lowest bit set before V.b_2.C receives it; for example, 6
        // becomes 7, while an odd value stays the same.
        BaZiComposables.renderTitledCard((String) this.args[0], (d0.d_2) this.args[1], (d0.d_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1), (int) this.args[4]);
        return b5.A_2.a;
    }
}
