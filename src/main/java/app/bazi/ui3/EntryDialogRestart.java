/*
 * Redraws BaZiComposables.ShowEntryDialog with the composer it is handed. Indexes 0 to 4 are
 * passed in order, index 5 holds the change flags with bit 0 set, and index 6 goes last unchanged.
 */
package app.bazi.ui3;

import app.chart.repository.EntryCache;

/**
 * Restart callback: calls BaZiComposables.ShowEntryDialog again with the captured arguments.
 */
public final class EntryDialogRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public EntryDialogRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.ShowEntryDialog((String) this.args[0], (EntryCache) this.args[1], (p5.a_2) this.args[2], (String) this.args[3], (String) this.args[4], (V.p_2) obj, V.b_2.C(((int) this.args[5]) | 1), (int) this.args[6]);
        return b5.A_2.a;
    }
}
