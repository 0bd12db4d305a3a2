/*
 * Holds 13 captured values and, when invoked, replays them into FortuneScreens.FortuneScreen with
 * the composer it receives. Positions 0 to 10 are the screen's own parameters in call order,
 * position 11 is an int mask and position 12 is a second int.
 */
package app.bazi.ui3;

import fortune.model.BaZiChart;
import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import functions.AskHandler;
import h0.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import runtime.ComposerImpl;

/**
 * Restart callback: calls FortuneScreens.FortuneScreen again with the captured arguments.
 */
public final class SmartScheduler2 implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SmartScheduler2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        this.arity = 13;
        // Positions must match the casts in h; a value in the wrong slot fails with a
        // ClassCastException only when h runs.
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // args[11] is ORed with 1 before going through V.b_2.C, while args[12] is passed
        // unchanged. The composer comes from the first argument.
        FortuneScreens.FortuneScreen((BaZiStemBranchSummary) this.args[0], (BaZiTableSnapshot) this.args[1], (BaZiTableSnapshot) this.args[2], (BaZiChart) this.args[3], (List) this.args[4], (Map) this.args[5], (String) this.args[6], (Set) this.args[7], (String) this.args[8], (Modifier) this.args[9], (AskHandler) this.args[10], (ComposerImpl) obj, V.b_2.C(((int) this.args[11]) | 1), (int) this.args[12]);
        return b5.A_2.a;
    }
}
