/*
 * Stores the arguments of one composable call so the composer can run it again later. h takes the
 * composer as its first argument, recomputes the changed bits and forwards the stored values to
 * one of six screen functions. Every branch ignores h's second argument and returns b5.A_2.a. The
 * fields are final and set only in the constructors, so an instance replays the same call each
 * time h runs.
 */
package app.bazi.ui;
import fortune.model.Gender;
import fortune.model.LiuPanLiunianLayerCard;

import app.bazi.ui3.FortuneComposables2;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

/**
 * Five constructors set kind 0 to 4 (a sixth, the login screen's restart, kind 11), and each spreads its values over first, second and third in
 * its own arrangement. h must read them back in the same arrangement, or a cast fails.
 */
public final class ActionCall implements functions.Fn2 {

    /**
     * Set by the constructor. Kind 4 has no case label in h and goes to the default branch, as
     * does any value other than 0, 1, 2, 3 and 11.
     */
    public final int kind;

    /**
     * Kind 0 holds the gender, 1 the layer card, 2 the month item, 3 and 4 a string, and 11 the
     * login-success callback.
     */
    public final Object first;

    /**
     * Kind 0 holds the modifier, 1 the second callback, 2 the cached detail model, 3 and 4 the
     * one-argument callback, and 11 the back callback.
     */
    public final Object second;

    /**
     * Null only in the kind 11 constructor, whose branch never reads it.
     */
    public final String label;

    /**
     * Kind 0, 1 and 4 hold a no-argument callback, 2 a second string, 3 the modifier, and 11 the
     * login view model.
     */
    public final Object third;

    public final boolean flag;

    /**
     * Changed bits of the original call. h passes V.b_2.C(changed | 1), so the lowest bit is
     * always set first; for example 6 becomes 7 before the conversion.
     */
    public final int changed;

    public ActionCall(String label, Gender gender, h0.o_2 modifier, boolean flag, p5.a_2 function0, int i) {
        this.kind = 0;
        this.label = label;
        this.first = gender;
        this.second = modifier;
        this.flag = flag;
        this.third = function0;
        this.changed = i;
    }

    /**
     * The parameters come as function0 then function02, but they are stored in third and second. h
     * reads third first, so renderLifeSection receives them in their original order.
     */
    public ActionCall(String label, LiuPanLiunianLayerCard entry, boolean flag, p5.a_2 function0, p5.a_2 function02, int i) {
        this.kind = 1;
        this.label = label;
        this.first = entry;
        this.flag = flag;
        this.third = function0;
        this.second = function02;
        this.changed = i;
    }

    public ActionCall(LiuYueMonthItem chartperiod, FortuneCachedDetailUiModel chartdetail, String label, String str, boolean flag, int i) {
        this.kind = 2;
        this.first = chartperiod;
        this.second = chartdetail;
        this.label = label;
        this.third = str;
        this.flag = flag;
        this.changed = i;
    }

    public ActionCall(String label, String str, boolean flag, p5.c_2 function1, h0.r_2 modifier, int i) {
        this.kind = 3;
        this.label = label;
        this.first = str;
        this.flag = flag;
        this.second = function1;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * As in kind 1, function0 goes to third and function1 to second, and the default branch reads
     * them back in that order for confirmSheet.
     */
    public ActionCall(String label, boolean flag, String str, p5.a_2 function0, p5.c_2 function1, int i) {
        this.kind = 4;
        this.label = label;
        this.flag = flag;
        this.first = str;
        this.third = function0;
        this.second = function1;
        this.changed = i;
    }

    /**
     * Restart of ProfileScreens.LoginScreen (kind 11): first is onLoginSuccess, second onBack and
     * third the view model.
     */
    public ActionCall(p5.a_2 onLoginSuccess, p5.a_2 onBack, app.archive.LoginViewModel viewModel, int i, int kind) {
        // Kind is a parameter here, so the LoginScreen branch runs only when the caller passes 11.
        this.kind = kind;
        this.label = null;
        this.first = onLoginSuccess;
        this.second = onBack;
        this.third = viewModel;
        // The LoginScreen branch reads neither label nor flag, so both get fixed values.
        this.flag = false;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                String label = this.label;
                Gender gender = (Gender) this.first;
                boolean flag = this.flag;
                p5.a_2 function0 = (p5.a_2) this.third;
                // second is cast to h0.o_2 here, the type the kind 0 constructor accepted for it.
                ReportControlsKt.ReportActionButton(label, gender, (h0.o_2) this.second, flag, function0, composer, updated);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                p5.a_2 function0 = (p5.a_2) this.third;
                p5.a_2 function02 = (p5.a_2) this.second;
                FortuneComposables2.renderLifeSection(this.label, (LiuPanLiunianLayerCard) this.first, this.flag, function0, function02, composer, updated);
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                String label = this.label;
                String str = (String) this.third;
                boolean flag = this.flag;
                app.fortune.ui2.ProfileCardUi.renderProfileCard((LiuYueMonthItem) this.first, (FortuneCachedDetailUiModel) this.second, label, str, flag, composer, updated);
                return b5.A_2.a;
            }
            case 3: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                String str = (String) this.first;
                p5.c_2 function1 = (p5.c_2) this.second;
                h0.r_2 modifier = (h0.r_2) this.third;
                app.archive.ProfileScreens.DateNumberField(this.label, str, this.flag, function1, modifier, composer, updated);
                return b5.A_2.a;
            }
            case 11: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                app.archive.ProfileScreens.LoginScreen((p5.a_2) this.first, (p5.a_2) this.second, (app.archive.LoginViewModel) this.third, composer, updated);
                return b5.A_2.a;
            }
            // Reached by kind 4, which keeps the string in first and the two callbacks in third
            // and second.
            default: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(changed | 1);
                p5.a_2 function0 = (p5.a_2) this.third;
                p5.c_2 function1 = (p5.c_2) this.second;
                membership.PaywallComponents.confirmSheet(this.label, this.flag, (String) this.first, function0, function1, composer, updated);
                return b5.A_2.a;
            }
        }
    }
}
