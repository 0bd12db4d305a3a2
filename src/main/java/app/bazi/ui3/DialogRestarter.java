/*
 * Redraws BaZiComposables.InfoDialog with the composer it is handed. The captured values at
 * indexes 0 to 6 are the dialog's arguments in order, index 7 holds the change flags, which get
 * bit 0 set, and index 8 goes last unchanged.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls BaZiComposables.InfoDialog again with the captured arguments.
 */
public final class DialogRestarter implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public DialogRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.arity = 9;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.InfoDialog((p5.a_2) this.args[0], (d0.d_2) this.args[1], (h0.o_2) this.args[2], (d0.d_2) this.args[3], (String) this.args[4], (boolean) this.args[5], (d0.d_2) this.args[6], (V.p_2) obj, V.b_2.C(((int) this.args[7]) | 1), (int) this.args[8]);
        return b5.A_2.a;
    }
}
