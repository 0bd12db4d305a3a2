/*
 * Keeps the captured arguments in one array, and h picks the composable to call from the arity
 * and, for six arguments, from the number in args[1]. The first argument of h is passed on as
 * V.p_2. The changed flags come from args[0], or from args[4] for five arguments, and go through
 * V.b_2.C with bit 1 set.
 */
package A3;

import app.fortune.ui3.AlmanacComposablesKt;
import fortune.ui.DisplayMode;
import java.util.List;

/**
 * Restart callback: calls AlmanacComposablesKt.ItemList / AlmanacComposablesKt.SettingsButton / AlmanacComposablesKt.ToggleGridSection again with the captured arguments.
 */
public final class AlmanacRestartLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public AlmanacRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    public AlmanacRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Six arguments with 19 in args[1] call ItemList, and with 21 they call ToggleGridSection.
        // Any other number calls nothing, and h still returns b5.A_2.a.
        if (this.arity == 6 && ((int) this.args[1]) == 19) {
            AlmanacComposablesKt.ItemList((List) this.args[2], (p5.c_2) this.args[3], (h0.o_2) this.args[4], (o0.r_2) this.args[5], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        } else if (this.arity == 6 && ((int) this.args[1]) == 21) {
            AlmanacComposablesKt.ToggleGridSection((List) this.args[2], (List) this.args[3], (p5.c_2) this.args[4], (h0.o_2) this.args[5], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        } else if (this.arity == 5) {
            AlmanacComposablesKt.SettingsButton((p5.a_2) this.args[0], (h0.o_2) this.args[1], (DisplayMode) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1));
        }
        return b5.A_2.a;
    }
}
