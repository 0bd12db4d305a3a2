/*
 * Compose body in two forms, picked by which constructor was used, with the shared fields holding
 * different objects in each. Mode 0 lays out a status area and, when enabled, a bottom bar wired
 * to the view model, text state and counter. Mode 1 lays out an optional scene selector driven by
 * a callback and an optional page entry for a message. Both forms build the same layout node first
 * and end with the same p calls.
 */
package app.navigation;

import app.bazi2.ChartUtils;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui.ChartPeriod;
import app.fortune.ui.TopicPickerContent;
import app.fortune.ui2.FortuneComponents2;
import app.fortune.ui3.FortuneViewModel;
import app.fortune11.PlayerScreens;
import java.util.Set;

public final class ScreenContentLambda implements functions.Fn2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object handler;
    public final Object action;
    public final String label;
    public final Object options;
    public final Object extra;
    public final V.Y_2 textState;

    /**
     * Mode 1 form: target holds the callback, handler the change handler, action the dismiss
     * handler, options the Set and extra the message string.
     */
    public ScreenContentLambda(p5.c_2 callback, boolean enabled, p5.c_2 onChange, p5.a_2 onDismiss, String label, Set options, String message, V.Y_2 textState) {
        this.mode = 1;
        this.target = callback;
        this.enabled = enabled;
        this.handler = onChange;
        this.action = onDismiss;
        this.label = label;
        this.options = options;
        this.extra = message;
        this.textState = textState;
    }

    /**
     * Mode 0 form: target holds the navController, handler the view model, extra the counter, and
     * action and options the two flags.
     */
    public ScreenContentLambda(boolean enabled, String label, O1.G_2 navController, FortuneViewModel fortuneViewModel, V.Y_2 textState, V.d0_2 counter, V.Y_2 firstFlag, V.Y_2 secondFlag) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = label;
        this.target = navController;
        this.handler = fortuneViewModel;
        this.textState = textState;
        this.extra = counter;
        this.action = firstFlag;
        this.options = secondFlag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The draw runs unless bits 3 of changed equal 2; for example changed 2 goes to
                // the else branch and calls S.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    h0.o_2 modifier2 = h0.o_2.a;
                    y.t_2 verticalAlignment = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    int i = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, modifier2);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // The node is made through l with nodeFactory when composer.O is true, and m0
                    // is called otherwise; the V.b_2.z calls after it pass the alignment, local
                    // map and modifier with their G0.j_2 keys.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, verticalAlignment, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    // setCompositeKeyHash runs when composer.O is true or the value from M differs
                    // from i.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(i))) {
                        ChartUtils.setCompositeKeyHash(i, composer, i, composeNodeUpdater);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    PlayerScreens.StatusContent(null, null, (runtime.Composer) composer, 0);
                    // The bottom bar is drawn only when enabled; the two Y calls take different
                    // keys, and the same p(false) follows either branch.
                    if (this.enabled) {
                        composer.Y(-341571559);
                        Object remembered = composer.M();
                        V.T_2 emptyMarker = V.k_2.a;
                        if (remembered == emptyMarker) {
                            // StateSetterLambda and IncrementCounterAction are each built only
                            // when M returns the V.k_2.a marker, and reused on later calls.
                            remembered = new StateSetterLambda(this.textState, 3);
                            composer.j0(remembered);
                        }
                        p5.c_2 function1 = (p5.c_2) remembered;
                        Object remembered2 = composer.M();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new IncrementCounterAction((V.d0_2) this.extra, 1);
                            composer.j0(remembered2);
                        }
                        p5.a_2 function0 = (p5.a_2) remembered2;
                        // Example: first flag false and second true gives anyActive true; only
                        // both false gives false.
                        boolean anyActive = (Boolean) ((V.Y_2) this.action).getValue() || (Boolean) ((V.Y_2) this.options).getValue();
                        BottomNavBar.BottomBar(this.label, (O1.G_2) this.target, (FortuneViewModel) this.handler, function1, function0, anyActive, composer, 27648);
                    } else {
                        composer.Y(-347313689);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            // Any mode other than 0 takes this branch, which is where the first constructor's mode
            // 1 lands.
            default:
                V.p_2 composer2 = (V.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // This form starts from androidx.compose.foundation.layout.c_2.e with 1.0f
                    // instead of the bare modifier used in mode 0.
                    h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    y.t_2 verticalAlignment2 = y.s_2.a(y.j_2.c, h0.c_2.x, composer2, 0);
                    int i2 = composer2.P;
                    V.j0_2 localMap2 = composer2.m();
                    h0.r_2 materializedModifier2 = h0.a_2.d(composer2, fillModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory2 = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, verticalAlignment2, G0.j_2.f);
                    V.b_2.z(composer2, localMap2, G0.j_2.e);
                    G0.h_2 composeNodeUpdater2 = G0.j_2.g;
                    if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(i2))) {
                        ChartUtils.setCompositeKeyHash(i2, composer2, i2, composeNodeUpdater2);
                    }
                    V.b_2.z(composer2, materializedModifier2, G0.j_2.d);
                    p5.c_2 callback = (p5.c_2) this.target;
                    // A null callback skips the selector, leaving only the Y call with its own
                    // key.
                    if (callback != null) {
                        composer2.Y(727956515);
                        String str = (String) this.textState.getValue();
                        ChartPeriod chartPeriod = ChartPeriod.DAYUN;
                        boolean callbackChanged = composer2.g(callback);
                        Object remembered3 = composer2.M();
                        // The topic handler is rebuilt when composer.g reports the callback
                        // changed or nothing was stored, so it wraps the current callback.
                        if (callbackChanged || remembered3 == V.k_2.a) {
                            remembered3 = new TopicPickerContent(4, (functions.Fn1) callback);
                            composer2.j0(remembered3);
                        }
                        p5.e_2 topicHandler = (p5.e_2) remembered3;
                        Set set = (Set) this.options;
                        // The period passed is always ChartPeriod.DAYUN, and the selection text is
                        // read from textState on each call.
                        FortuneComponents2.showSceneSelector(str, this.enabled, (p5.c_2) this.handler, (p5.a_2) this.action, null, chartPeriod, topicHandler, this.label, false, set, composer2, 805502976, 80);
                    } else {
                        composer2.Y(716419586);
                    }
                    composer2.p(false);
                    String str2 = (String) this.extra;
                    // A null message skips PageEntry; a non-null one is shown after the selector
                    // with true as its third argument.
                    if (str2 == null) {
                        composer2.Y(728600105);
                    } else {
                        composer2.Y(728600106);
                        PlayerScreens.PageEntry(str2, null, true, null, (runtime.Composer) composer2, 384, 10);
                    }
                    composer2.p(false);
                    // The closing p(false) then p(true) mirror the end of mode 0.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return b5.A_2.a;
        }
    }
}
