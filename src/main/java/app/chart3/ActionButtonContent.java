/*
 * Fn2 callback whose h method passes a FlagResetTask and a label slot to R.u3_2.k, with variant
 * choosing the branch. Variant 0, variant 1 and every other value differ only in the slot
 * (ChartScreenKt.textButtonLabel, FortuneScreensKt.lambdaSlotF, ProfileScreens.textButtonLabel)
 * and in the code 2, 4 or 6 given to FlagResetTask. Each branch reads obj as a V.p_2 and obj2 as
 * an Integer flag, and each returns b5.A_2.a.
 */
package app.chart3;

import app.archive.ProfileScreens;
import app.fortune.ui3.FortuneScreensKt;

public final class ActionButtonContent implements functions.Fn2 {
    /**
     * Selects the branch in h: 0 and 1 have their own cases, and any other value, including
     * negatives, uses the default branch.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ p5.a_2 $onClick;
    public final /* synthetic */ V.Y_2 $state;

    public ActionButtonContent(p5.a_2 onClick, V.Y_2 state, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int flag = (Integer) obj2;
                // compose the button unless the composer can skip it
                if (composer.P(flag & 1, (flag & 3) != 2)) {
                    p5.a_2 onClick = this.$onClick;
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.M();
                    // A new FlagResetTask is built only when g reports onClick as changed or M
                    // returns the V.k_2.a marker; otherwise the object returned by M is reused,
                    // and only a newly built task is passed to j0.
                    if (changed || rememberedValue == V.k_2.a) {
                        rememberedValue = new FlagResetTask(onClick, this.$state, 2);
                        composer.j0(rememberedValue);
                    }
                    R.u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ChartScreenKt.textButtonLabel, composer, 805306368, 510);
                } else {
                    // When P returns false, no task or label is built and S is called instead, but
                    // the method still returns b5.A_2.a.
                    composer.S();
                }
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int flag = (Integer) obj2;
                if (composer.P(flag & 1, (flag & 3) != 2)) {
                    p5.a_2 onClick = this.$onClick;
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == V.k_2.a) {
                        // Same steps as variant 0, but FlagResetTask gets code 4 and the label
                        // slot comes from FortuneScreensKt.
                        rememberedValue = new FlagResetTask(onClick, this.$state, 4);
                        composer.j0(rememberedValue);
                    }
                    R.u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneScreensKt.lambdaSlotF, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int flag = (Integer) obj2;
                if (composer.P(flag & 1, (flag & 3) != 2)) {
                    p5.a_2 onClick = this.$onClick;
                    boolean changed = composer.g(onClick);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == V.k_2.a) {
                        // The default branch uses code 6 and the ProfileScreens label, so any
                        // unrecognised variant ends up here.
                        rememberedValue = new FlagResetTask(onClick, this.$state, 6);
                        composer.j0(rememberedValue);
                    }
                    R.u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ProfileScreens.textButtonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
