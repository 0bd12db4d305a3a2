/*
 * One Fn4 class serves three unrelated callbacks chosen by $key, and the two Object fields are
 * read as different types in each case. Key 0 is the login route's content: it reads returnTo from
 * the entry's bundle and builds two callbacks for ProfileScreens.LoginScreen. Key 1 draws one
 * labeled row of a list and styles the row whose index equals a state value. Any other key turns a
 * picked year, month, day and lunar flag into a LunarDateUpdate and then clears a boolean state.
 */
package app.navigation;

import app.archive.ProfileScreens;
import app.bazi.ui.LunarLayoutKt;
import app.chart3.LunarDateUpdate;
import app.fortune.compose.NavActionRef;
import app.fortune.compose.SwitchTask;
import app.fortune.ui3.AlmanacColors;
import app.graphics.Typography;

import R.o5;

import V.S0_2;

import android.os.BaseBundle;

import java.util.ArrayList;

public final class RouteLambda implements functions.Fn4 {
    // 0: login route, 1: wheel item row, 2: picked date callback
    public final int $key;
    /**
     * Holds the back callback for key 0, an ArrayList whose b5.k_2 items carry the row label in
     * field b for key 1, and a p5.c_2 that receives the date for other keys.
     */
    public final Object $onBack;
    /**
     * Holds the AppRouter for key 0, an S0_2 holding the selected index for key 1, and a V.Y_2 set
     * to false after a date is delivered for other keys.
     */
    public final Object $state;

    public RouteLambda(Object obj, int i, Object obj2) {
        this.$key = i;
        this.$onBack = obj;
        this.$state = obj2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$key) {
            case 0: {
                O1.l_2 entry = (O1.l_2) obj2;
                V.p_2 composer = (V.p_2) obj3;
                // A missing bundle or a missing "returnTo" key both end in an empty string, so
                // SwitchTask never receives null.
                BaseBundle bundle = entry.c();
                String returnTo;
                if (bundle != null) {
                    returnTo = bundle.getString("returnTo");
                } else {
                    returnTo = null;
                }
                if (returnTo == null) {
                    returnTo = "";
                }
                p5.a_2 onBack = (p5.a_2) this.$onBack;
                boolean changed = composer.g(onBack);
                AppRouter viewModel = (AppRouter) this.$state;
                // Non-short-circuit | makes every composer check run even after an earlier one
                // returns true. The SwitchTask is then rebuilt if any of onBack, the router or
                // returnTo changed.
                changed = changed | composer.i(viewModel) | composer.g(returnTo);
                Object backClick = composer.M();
                V.T_2 empty = V.k_2.a;
                if (changed || backClick == empty) {
                    backClick = new SwitchTask((functions.Fn0) onBack, viewModel, returnTo);
                    composer.j0(backClick);
                }
                p5.a_2 onBackClick = (p5.a_2) backClick;
                boolean viewModelChanged = composer.i(viewModel);
                Object popBack = composer.M();
                if (viewModelChanged || popBack == empty) {
                    // The popBack reference depends only on the router, so just that one check
                    // decides whether it is rebuilt.
                    popBack = new NavActionRef(0, viewModel, AppRouter.class, "popBack", "popBack()V", 0, 6);
                    composer.j0(popBack);
                }
                ProfileScreens.LoginScreen(onBackClick, (p5.a_2) popBack, null, composer, 0);
                return b5.A_2.a;
            }
            case 1: {
                int index = (Integer) obj2;
                V.p_2 composer = (V.p_2) obj3;
                int dirty = (Integer) obj4;
                // When the caller left bits 0x30 clear, they are filled from composer.e(index): 32
                // if it returns true, 16 if not. For example, incoming 0 with e false gives dirty
                // 16, and 16 & 0x91 is 16, not 144, so the second argument to P is true. Incoming
                // 128 with e false gives 144, which passes false.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x91) != 144)) {
                    // index must be within the list's size, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    String label = (String) ((b5.k_2) ((ArrayList) this.$onBack).get(index)).b;
                    boolean isSelected = index == ((Number) ((S0_2) this.$state).getValue()).intValue();
                    h0.r_2 itemModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.o_2.a,
                            1.0F), LunarLayoutKt.unitSize);
                    E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, itemModifier);
                    G0.i constructor = G0.j_2.b;
                    // The row is emitted between this c0 call and composer.p(true) after the text
                    // call. The order of the z writes and the hash check in between is kept as
                    // shown.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // A selected row gets size 17, weight V0.k_2.e and the gold color; any other
                    // row gets 15, weight V0.k_2.c, and a color from o0.r_2.c applied to 0.55 and
                    // the themed primary text.
                    long fontSize = Typography.sp(isSelected ? 17 : 15);
                    V0.k_2 fontWeight = isSelected ? V0.k_2.e : V0.k_2.c;
                    long color;
                    if (isSelected) {
                        composer.Y(-1432902218);
                        composer.p(false);
                        color = AlmanacColors.goldColor;
                    } else {
                        composer.Y(-1432816100);
                        // composer.p(false) comes after this line here because themedPrimaryText
                        // reads the composer; the selected branch needs no composer read, so it
                        // closes first.
                        color = o0.r_2.c(0.55F, AlmanacColors.themedPrimaryText(composer));
                        composer.p(false);
                    }
                    o5.b(label, null, color, fontSize, fontWeight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 1, 0, null, composer, 0, 3072,
                            122322);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                int year = (Integer) obj;
                int month = (Integer) obj2;
                int day = (Integer) obj3;
                boolean isLunar = (Boolean) obj4;
                // The trailing 1 is fixed. The update is delivered before the state is set to
                // false.
                LunarDateUpdate update = new LunarDateUpdate(isLunar, year, month, day, 1);
                ((p5.c_2) this.$onBack).k(update);
                ((V.Y_2) this.$state).setValue(Boolean.FALSE);
                return b5.A_2.a;
            }
        }
    }
}
