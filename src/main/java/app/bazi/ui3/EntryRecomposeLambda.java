package app.bazi.ui3;

import fortune.model.LiuPanDailyExtrasItem;

/**
 * Restart callback: calls SectionComposables.entryCard / SectionComposables.entryDetails / SectionComposables.entryInfo again with the captured arguments.
 */
public final class EntryRecomposeLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public EntryRecomposeLambda(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 3 && ((int) this.args[2]) == 0) {
            SectionComposables.entryCard((LiuPanDailyExtrasItem) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        } else if (this.arity == 3 && ((int) this.args[2]) == 1) {
            SectionComposables.entryInfo((LiuPanDailyExtrasItem) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        } else if (this.arity == 3 && ((int) this.args[2]) == 2) {
            SectionComposables.entryDetails((LiuPanDailyExtrasItem) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        }
        return b5.A_2.a;
    }
}
