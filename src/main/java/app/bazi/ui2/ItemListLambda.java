/*
 * Replays FortuneScreenKt.ItemList with the captured list when it is invoked with a composer.
 */
package app.bazi.ui2;

import app.dice.FortuneScreenKt;
import java.util.List;

/**
 * Restart callback: calls FortuneScreenKt.ItemList again with the captured arguments.
 */
public final class ItemListLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ItemListLambda(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Here slot 2 holds the list and slot 0 holds the changed flags, which are given with bit
        // 1 set.
        FortuneScreenKt.ItemList((List) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
