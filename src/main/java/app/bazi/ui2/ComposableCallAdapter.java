/*
 * Replays BaziPickerDialogs.PillarRow from seven captured values when it is called with a
 * composer.
 */
package app.bazi.ui2;

import java.util.List;

/**
 * Restart callback: calls BaziPickerDialogs.PillarRow again with the captured arguments.
 */
public final class ComposableCallAdapter implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ComposableCallAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Slots 0 to 3 are the row's list and callbacks, slot 4 holds its changed flags with bit 1
        // set, and slot 5 is passed as is. The casts throw if the slots hold other types.
        BaziPickerDialogs.PillarRow((List) this.args[0], (p5.c_2) this.args[1], (p5.e_2) this.args[2], (p5.e_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1), (int) this.args[5]);
        return b5.A_2.a;
    }
}
