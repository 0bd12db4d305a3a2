/*
 * Stores GradientPanel's eight arguments in an array and replays them. Slots 0 to 5 are the
 * panel's own parameters in call order, slot 6 holds the changed flags, which get bit 0 set, and
 * slot 7 is passed unchanged as the final int.
 */
package app.bazi.ui;

import app.bazi.ui3.FortuneScreens;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import runtime.ComposerImpl;
import ui.AlignmentVertical;

/**
 * Restart callback: calls FortuneScreens.GradientPanel again with the captured arguments.
 */
public final class GradientPanelRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public GradientPanelRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.arity = 8;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The unboxing casts require slots 0 and 2 to hold Longs, slot 3 a Boolean, and slots 6
        // and 7 Integers; a wrong type throws ClassCastException.
        FortuneScreens.GradientPanel((long) this.args[0], (List) this.args[1], (long) this.args[2], (boolean) this.args[3], (AlignmentVertical) this.args[4], (ComposableLambdaImpl) this.args[5], (ComposerImpl) obj, V.b_2.C(((int) this.args[6]) | 1), (int) this.args[7]);
        return b5.A_2.a;
    }
}
