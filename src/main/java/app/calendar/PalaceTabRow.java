/*
 * A composable tab bar with one equal-width tab for each DisplayMode in tabs, in list order. The
 * tab equal to displayMode gets the filled selected style; the others get a plain background with
 * a border. Tapping a tab hands onTabClick and that mode to a ReportActionRunner, which the
 * composer caches per tab. At the end the function stores a CaseLambda built from its arguments in
 * the result of t().
 */
package app.calendar;

import R.o5;

import V.j0_2;
import V.p0_2;

import app.fortune.compose.CaseLambda;
import app.fortune.compose.ReportActionRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import y.g0_2;
import y.h0_2;

public abstract class PalaceTabRow {

    public static final long tabSelectedColor = app.graphics.E_2.d(4280391411L);

    public static final long tabUnselectedColor = app.graphics.E_2.d(4290624957L);

    public static final long tabLabelColor = app.graphics.E_2.d(4285887861L);

    /**
     * Six modes; the list order is the left-to-right order of the tabs.
     */
    public static final List tabs = a5.d_2.x(new DisplayMode[]{DisplayMode.MING_PAN, DisplayMode.DA_XIAN, DisplayMode.LIU_NIAN, DisplayMode.LIU_YUE, DisplayMode.LIU_RI, DisplayMode.LIU_SHI});

    public static final void TabRow(DisplayMode displayMode, p5.c_2 onTabClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        h0.o_2 resolvedModifier;
        q5.j_2.f("onTabClick", onTabClick);
        composer.a0(-1102186730);
        // Bit 4 or 2 records whether composer.e reports displayMode's ordinal, and bit 32 or 16
        // does the same for onTabClick; 0x180 is always set. If both report, dirty from 0 is
        // 0x1A4, which masks to 0x80, so the body runs. If neither reports, dirty is 0x192, which
        // masks to 146, so P gets false.
        int dirty = changed | (composer.e(displayMode.ordinal()) ? 4 : 2) | (composer.i(onTabClick) ? 32 : 16) | 0x180;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // resolvedModifier becomes h0.o_2.a here and is handed to the CaseLambda; only the
            // else branch keeps the passed modifier.
            resolvedModifier = h0.o_2.a;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            float spacing = 4;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, spacing, spacing);
            y.K_2 arrangement = y.j_2.a;
            h0_2 rowPolicy = g0_2.a(y.j_2.g(spacing), h0.c_2.v, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            composer.Y(2117042122);
            for (DisplayMode tab : (List<DisplayMode>) tabs) {
                boolean selected = tab == displayMode;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true gives every tab the same share of the row width.
                h0.r_2 weightedModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), 32);
                float cornerRadius = 8;
                h0.r_2 clippedModifier = a4.d_2.g(weightedModifier, G.e_2.a(cornerRadius));
                Y3.B_2 rectangleShape = app.graphics.E_2.a;
                h0.r_2 backgroundModifier;
                // Selected tabs fill with tabSelectedColor. Unselected ones fill with o0.r_2.f and
                // add a border of width 1 in tabUnselectedColor on a radius-8 shape.
                if (selected) {
                    backgroundModifier = androidx.compose.foundation.a_2.b(resolvedModifier, tabSelectedColor, rectangleShape);
                } else {
                    h0.r_2 plainBackground = androidx.compose.foundation.a_2.b(resolvedModifier, o0.r_2.f, rectangleShape);
                    G.d_2 borderShape = G.e_2.a(cornerRadius);
                    backgroundModifier = b4.a_2.y(plainBackground, 1, tabUnselectedColor, borderShape);
                }
                h0.r_2 tabModifier = clippedModifier.c(backgroundModifier);
                // The cached click runner is rebuilt when onTabClick's bits equal 32, when
                // composer.e reports the tab's ordinal, or when the slot holds V.k_2.a. Because |
                // does not short-circuit, composer.e runs for every tab on every pass.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
                Object onClick = composer.M();
                if (invalid || onClick == V.k_2.a) {
                    onClick = new ReportActionRunner(onTabClick, 19, tab);
                    composer.j0(onClick);
                }
                h0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(tabModifier, false, null, (p5.a_2) onClick, 7);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxCompositeKey = composer.P;
                j0_2 boxLocalMap = composer.m();
                h0.r_2 boxModifier = h0.a_2.d(composer, clickableModifier);
                G0.k_2.j.getClass();
                G0.i boxNodeFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, boxLocalMap, G0.j_2.e);
                G0.h_2 setBoxCompositeKey = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), boxCompositeKey)) {
                    app.bazi2.F_2.r(boxCompositeKey, composer, boxCompositeKey, setBoxCompositeKey);
                }
                V.b_2.z(composer, boxModifier, G0.j_2.d);
                String label = tab.label;
                long fontSize = b4.a_2.R(12);
                // Selected labels use weight e and color o0.r_2.c; the others use weight c and
                // tabLabelColor.
                V0.k_2 fontWeight = selected ? V0.k_2.e : V0.k_2.c;
                o5.b(label, null, selected ? o0.r_2.c : tabLabelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131026);
                // This closes the tab's box. After the loop, p(false) closes the tab group and
                // p(true) closes the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The CaseLambda gets the caller's changed rather than dirty, plus resolvedModifier
            // and case 27. Nothing is stored when t() returns null.
            scopeUpdate.d = new CaseLambda(displayMode, onTabClick, resolvedModifier, changed, 27);
        }
    }
}
