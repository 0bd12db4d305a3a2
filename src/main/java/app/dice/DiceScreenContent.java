/*
 * Builds a top app bar whose content depends on mode: 0, 1, or any other value. Each branch takes
 * a fixed title lambda and wraps onAction in a navigation-icon lambda. It also builds a
 * DiceTopBarActions that carries the same mode number, stored context, stateFlow, diceState and
 * historyState, then passes all of these to R.z_2.b. Only mode 0 also passes a colour value
 * derived from themedSurface; the other modes pass null there and a different final argument.
 */
package app.dice;

import R.u5_2;

import V.Y_2;

import android.content.Context;

import app.archive.EditContentLambda;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui4.FortuneScreensKt;
import app.fortune.ui3.AlmanacColors;
import app.poster.DecorationData;

public final class DiceScreenContent implements functions.Fn2 {
    public final Context context;
    public final Y_2 diceState;
    public final DecorationData stateFlow;
    public final Y_2 historyState;
    public final int mode;
    public final p5.a_2 onAction;

    public DiceScreenContent(p5.a_2 onAction, Context context, DecorationData stateFlow, Y_2 diceState, Y_2 historyState, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.context = context;
        this.stateFlow = stateFlow;
        this.diceState = diceState;
        this.historyState = historyState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        b5.A_2 unit = b5.A_2.a;
        p5.a_2 action = this.onAction;
        // changedFallback is never changed from false. So each branch's test is true unless the
        // low two bits of the mask equal 2: intValue 2 fails, while 3 (3 & 3 = 3) passes.
        boolean changedFallback = false;
        switch (mode) {
            case 0: {
                V.p_2 composer = (V.p_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.P(1 & intValue, (intValue & 3) != 2 ? true : changedFallback)) {
                    d0.d_2 title = FortuneScreenKt.PrimaryLambda;
                    // Mode 0 casts onAction to functions.Fn0 before wrapping it, while the other
                    // modes pass it uncast. A value of the wrong type would throw
                    // ClassCastException here.
                    d0.d_2 navigationIcon = d0.j_2.d(-698408767, new MembershipLambda(23, (functions.Fn0) action), composer);
                    Y_2 history = this.historyState;
                    Context context = this.context;
                    DecorationData decorationData = this.stateFlow;
                    // The actions lambda is given mode 0, so DiceTopBarActions reads diceState as
                    // a cast outcome.
                    d0.d_2 actions = d0.j_2.d(14847480, new DiceTopBarActions(context, decorationData, this.diceState, history, 0), composer);
                    float elevation = u5_2.a;
                    // Mode 0 passes a colours argument built from themedSurface; modes 1 and 2
                    // pass null in that position.
                    R.z_2.b(title, null, navigationIcon, actions, 0.0F, null, u5_2.b(AlmanacColors.themedSurface(composer), 0L, composer, 30), composer, 3462, 178);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.P(1 & intValue, (intValue & 3) != 2 ? true : changedFallback)) {
                    d0.d_2 title = FortuneScreensKt.PAGE_CONTENT_27;
                    d0.d_2 navigationIcon = d0.j_2.d(-1241989400, new EditContentLambda(20, action), composer);
                    Y_2 history = this.historyState;
                    Context context = this.context;
                    DecorationData decorationData = this.stateFlow;
                    // Mode 1 pairs the PAGE_CONTENT_27 title with DiceTopBarActions mode 1, which
                    // expects a BoneResult in diceState.
                    R.z_2.b(title, null, navigationIcon, d0.j_2.d(2048134623, new DiceTopBarActions(context, decorationData, this.diceState, history, 1), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                break;
            }
            // Every mode other than 0 and 1 lands here, including negative values. It pairs with
            // DiceTopBarActions mode 2, whose default branch expects a ZodiacMatchResult.
            default: {
                V.p_2 composer = (V.p_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.P(1 & intValue, (intValue & 3) != 2 ? true : changedFallback)) {
                    d0.d_2 title = FortuneScreensKt.BONE_SCREEN_4;
                    d0.d_2 navigationIcon = d0.j_2.d(-269340472, new EditContentLambda(26, action), composer);
                    Y_2 history = this.historyState;
                    Context context = this.context;
                    DecorationData decorationData = this.stateFlow;
                    R.z_2.b(title, null, navigationIcon, d0.j_2.d(354273983, new DiceTopBarActions(context, decorationData, this.diceState, history, 2), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return unit;
    }
}
