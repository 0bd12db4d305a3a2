/*
 * Dispatches on mode to draw one of four panels. Modes 0, 1 and 2 hand username, onAction and
 * loggedIn to button or text composables from other classes, and every other mode builds an
 * account row inline. That row holds an avatar box with a two-colour gradient and one fixed
 * character, a weighted column with the username and a status line picked by loggedIn, and, only
 * while loggedIn is false, a button bound to onAction. The three constructors set mode to a caller
 * value, to 1, or to 3, and none of them checks what it stores. Every mode casts the first
 * callback argument to a composer and returns the same unit value.
 */
package app.fortune.ui2;

import R.Q4_2;
import R.o5;

import V.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.bazi2.ChartUtils;
import common.SharedContents;
import app.telsatra.MarriageFormComponents;
import theme.ColorTokens;

public final class LoginStatusPanel implements functions.Fn2 {
    /**
     * 0, 1 and 2 delegate to other composables; any other value, including the 3 set by the
     * three-argument constructor, draws the account row.
     */
    public final int mode;
    public final boolean loggedIn;
    /**
     * Shown as the name in the account row and passed unchanged to the delegated composables.
     */
    public final String username;
    /**
     * Click action for the login button in the account row; modes 0 to 2 pass it on, mode 0 after
     * casting it to functions.Action0.
     */
    public final p5.a_2 onAction;

    /**
     * The int named ignored is not stored; mode comes from the last parameter.
     */
    public LoginStatusPanel(String username, boolean loggedIn, p5.a_2 onAction, int ignored, int mode) {
        this.mode = mode;
        this.username = username;
        this.loggedIn = loggedIn;
        this.onAction = onAction;
    }

    /**
     * Always mode 1, the StartMatchButton path; the int parameter is not stored.
     */
    public LoginStatusPanel(int ignored, String username, p5.a_2 onAction, boolean loggedIn) {
        this.mode = 1;
        this.loggedIn = loggedIn;
        this.username = username;
        this.onAction = onAction;
    }

    /**
     * Always mode 3, so h takes the default branch that draws the account row.
     */
    public LoginStatusPanel(String username, p5.a_2 onAction, boolean loggedIn) {
        this.mode = 3;
        this.loggedIn = loggedIn;
        this.onAction = onAction;
        this.username = username;
    }

    /**
     * o1 must be a V.p_2 and o2 an Integer; the three delegating modes unbox o2 without using it
     * and pass V.b_2.C(1) as their mask instead.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        String username = this.username;
        b5.A_2 unit = b5.A_2.a;
        p5.a_2 onAction = this.onAction;
        boolean loggedIn = this.loggedIn;
        switch (mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) o1;
                    ((Integer) o2).intValue();
                    // The composer is cast a second time, to runtime.UiComposer, so mode 0 also
                    // needs o1 to be of that type.
                    SceneComposables.ViewpointButton(V.b_2.C(1), (runtime.UiComposer) composer, username, (functions.Action0) onAction, loggedIn);
                    return unit;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) o1;
                    ((Integer) o2).intValue();
                    MarriageFormComponents.StartMatchButton(V.b_2.C(1), composer, username, onAction, loggedIn);
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) o1;
                    ((Integer) o2).intValue();
                    MarriageFormComponents.SubtitleText(V.b_2.C(1), composer, username, onAction, loggedIn);
                    return unit;
                }
            default:
                {
                    // Account row: avatar, name, login status and a login button while logged out.
                    V.p_2 composer = (V.p_2) o1;
                    int changed = (Integer) o2;
                    // composer.P receives the low bit of changed and whether its two low bits
                    // differ from 2; when it returns false only composer.S() runs. For changed = 2
                    // the second argument is false, for changed = 0 it is true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.K_2 start = y.j_2.a;
                        // The row spaces its children by 14 and uses h0.c_2.v alignment; the row
                        // modifier starts from full width 1.0F.
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(14), h0.c_2.v, composer, 54);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, rowLocals, setLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        // The same hash test guards the box and the column below, each with its
                        // own hash value read from composer.P.
                        if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                            ChartUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, rowMaterialized, setModifier);
                        // The avatar starts again from modifier, not from the full-width row
                        // modifier, and is sized with 52 and shaped with G.e_2.a.
                        h0.r_2 avatarModifier = a4.d_2.g(androidx.compose.foundation.layout.c_2.o(modifier, 52), G.e_2.a);
                        // The gradient uses two colours: primary passed through o0.r_2.c with
                        // 0.35F and accent with 0.25F.
                        o0.r_2[] colors = new o0.r_2[2];
                        long primary = ColorTokens.primary;
                        long firstColor = o0.r_2.c(0.35F, primary);
                        colors[0] = new o0.r_2(firstColor);
                        long accent = ColorTokens.accent;
                        long secondColor = o0.r_2.c(0.25F, accent);
                        colors[1] = new o0.r_2(secondColor);
                        List list = a5.d_2.x(colors);
                        // The colour list is wrapped in an o0.z_2 with two long values and applied
                        // to avatarModifier as its background.
                        h0.r_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier,
                                new o0.z_2(list, 0L, 9187343241974906880L), null, 6);
                        // The box uses h0.c_2.e alignment and reuses constructor and the setter
                        // handles taken for the row, so all nested layouts share them.
                        E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        h0.r_2 boxMaterialized = h0.a_2.d(composer, avatarBackground);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                        V.b_2.z(composer, boxLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                            ChartUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        V.b_2.z(composer, boxMaterialized, setModifier);
                        // The avatar shows one fixed character in accent at size 20; it does not
                        // depend on username.
                        o5.b("\u6211", null, accent, b4.a_2.R(20), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        // This composer.p(true) pairs with the box's composer.c0(), so the column
                        // that follows is laid out as the row's next child.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true lets the name column take the width left
                        // between the avatar and the button.
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        // The column is spaced by 4 with h0.c_2.x alignment, and its modifier is
                        // only the weight element.
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        h0.r_2 columnMaterialized = h0.a_2.d(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        V.b_2.z(composer, columnLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                            ChartUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        V.b_2.z(composer, columnMaterialized, setModifier);
                        long nameSize = b4.a_2.R(16);
                        V0.k_2 nameWeight = V0.k_2.e;
                        long nameColor = ColorTokens.textPrimary(composer);
                        o5.b(this.username, null, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // The status line is one of two fixed strings, picked by loggedIn, in the
                        // secondary text colour at size 12.
                        String status = loggedIn ? "\u5df2\u767b\u5f55" : "\u767b\u5f55\u540e\u53ef\u540c\u6b65\u6863\u6848";
                        long statusSize = b4.a_2.R(12);
                        o5.b(status, null, ColorTokens.textSecondary(composer), statusSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Pairs with the column's composer.c0(), so the button below sits in the
                        // row beside the column.
                        composer.p(true);
                        // Each arm calls composer.Y with its own integer key, and both reach the
                        // shared composer.p(false), so a new arm here needs its own key and must
                        // reach that call too.
                        if (!loggedIn) {
                            composer.Y(-1712388601);
                            G.d_2 shape = G.e_2.a(20);
                            // The button wraps modifier in a click handler bound to onAction, uses
                            // shape G.e_2.a(20) with primary as colour, and takes
                            // ProfileScreens.lambda38 as its content.
                            Q4_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, onAction, 7), shape, primary,
                                    0L, 0.0F, 0.0F, null, app.archive.ProfileScreens.lambda38, composer, 12583296, 120);
                        } else {
                            composer.Y(-1728101168);
                        }
                        composer.p(false);
                        // Pairs with the outer row's composer.c0() and closes the account row.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
