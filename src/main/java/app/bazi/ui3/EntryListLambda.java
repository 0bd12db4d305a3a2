package app.bazi.ui3;

import fortune.model.LiuPanDailyExtrasSection;

/**
 * Restart callback: calls SectionComposables.entryList again with the captured arguments.
 */
public final class EntryListLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public EntryListLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SectionComposables.entryList((LiuPanDailyExtrasSection) this.args[0], (boolean) this.args[1], (boolean) this.args[2], (boolean) this.args[3], (boolean) this.args[4], (V.p_2) obj, V.b_2.C(((int) this.args[5]) | 1));
        return b5.A_2.a;
    }
}
