/*
 * Holds the four actions of one AlmanacComposablesKt.ActionButtons call so h can run it again on
 * the composer it gets. It passes null in the fifth position and this.changed with bit 0 set via
 * V.b_2.C.
 */
package app.fortune.ui3;

public final class ActionButtonsRestart implements functions.Fn2 {
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;
    public final p5.a_2 thirdAction;
    public final p5.a_2 fourthAction;
    public final int changed;

    public ActionButtonsRestart(p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The cast throws ClassCastException for any composer that is not a V.p_2.
        app.fortune.ui3.AlmanacComposablesKt.ActionButtons(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, null, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
