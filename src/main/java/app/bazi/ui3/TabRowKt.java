/*
 * Draws a horizontal row of text tabs inside one box, with optional leading and trailing content
 * at its ends. The composer's checks on each argument are folded into dirtyAll, which decides
 * whether the body runs and which flags reach the two slot lambdas. Each tab gets a stored click
 * object that reports its position to onTabSelected. It also gets a label whose color and weight
 * depend on whether it is selected, and an underline whose width comes from a state driven toward
 * 28 or 0. Afterwards, or at once when tabs is empty, a ListDispatchLambda holding every argument
 * is stored on the object returned by composer.t.
 */
package app.bazi.ui3;

import R.o5;
import app.bazi.ui.TabClickLambda;
import app.bazi.ui2.BaZiColors;
import app.bazi2.ChartUtils;

import java.util.List;

public abstract class TabRowKt {
    /**
     * The label color for the selected tab, copied once from BaZiColors.secondaryColor when the
     * class loads. It also serves as that tab's underline color.
     */
    public static final long tabTextColor;

    static {
        int stable = BaZiColors.stable;
        tabTextColor = BaZiColors.secondaryColor;
    }

    public static final void TabRow(List tabs, int selectedIndex, p5.c_2 onTabSelected, h0.r_2 modifier, d0.d_2 leadingContent, d0.d_2 trailingContent, V.p_2 composer, int changed) {
        q5.j_2.f("tabs", tabs);
        q5.j_2.f("onTabSelected", onTabSelected);
        // This a0 call and the composer.t lookups below bracket the body; every exit path stores a
        // ListDispatchLambda afterwards.
        composer.a0(1373277732);
        int dirty;
        // Each argument owns a 3-bit slot: bits 1–3 for tabs, 4–6 for selectedIndex, 7–9 for
        // onTabSelected, and so on up to bits 16–18 for trailingContent. A slot is filled from the
        // composer's check only when the caller left it zero, using the higher value when the
        // check returns true. For example, tabs gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(leadingContent) ? 16384 : 8192;
        }
        // The trailing slot is filled the same way, with 131072 or 65536, directly into dirtyAll.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(trailingContent) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, the sum of the lower value of every slot. When every slot holds its
        // lower value and bit 0 is clear, the masked test fails and the body is skipped through
        // composer.S.
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // An empty list draws nothing and returns early, so the indexing below never runs on
            // an empty list. This path stores the ListDispatchLambda with kind 0, while the normal
            // path uses kind 1.
            if (tabs.isEmpty()) {
                V.p0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ListDispatchLambda(tabs, selectedIndex, onTabSelected, modifier, leadingContent, trailingContent, changed, 0);
                }
                return;
            }
            // currentIndex, not selectedIndex, is what each tab's position is compared against
            // inside the loop.
            int currentIndex = b2.h_2.k(selectedIndex, 0, a5.d_2.r(tabs));
            long labelDefaultColor = BaZiColors.getStemColor((androidx.compose.runtime.ComposerImpl) composer);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    40);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            // Every node here follows the same sequence as the later ones: capture composer.P and
            // composer.m, build the modifier, call c0, then l or m0, apply the setters, and close
            // with p(true).
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i createNode = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.o_2 companion = h0.o_2.a;
            // The leading slot sits at h0.c_2.d in the box, inside its own box. A null slot opens
            // and closes a group keyed 902818884, so group nesting matches either way.
            if (leadingContent != null) {
                composer.Y(904829172);
                h0.j_2 centerStart = h0.c_2.d;
                h0.r_2 leadingModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, centerStart), 2, 0.0F, 0.0F, 0.0F, 14);
                E0.H_2 leadingPolicy = y.o_2.d(centerStart, false);
                int leadingKeyHash = composer.P;
                V.j0_2 leadingLocalMap = composer.m();
                h0.r_2 leadingMaterialized = h0.a_2.d(composer, leadingModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, leadingPolicy, setMeasurePolicy);
                V.b_2.z(composer, leadingLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), leadingKeyHash)) {
                    ChartUtils.updateKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                V.b_2.z(composer, leadingMaterialized, setModifier);
                // The shift moves leadingContent's slot at bits 13–15 down to bits 1–3, where the
                // slot lambda reads its own flags. For example, a slot value of 8192 becomes 2.
                leadingContent.h(composer, dirtyAll >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(902818884);
                composer.p(false);
            }
            // The tabs form one row centered in the box with h0.c_2.e, spaced by 24 and vertically
            // aligned by h0.c_2.v.
            h0.r_2 tabsModifier = boxScope.a(companion, h0.c_2.e);
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(24), h0.c_2.v, composer, 54);
            int tabsKeyHash = composer.P;
            V.j0_2 tabsLocalMap = composer.m();
            h0.r_2 tabsMaterialized = h0.a_2.d(composer, tabsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, tabsLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), tabsKeyHash)) {
                ChartUtils.updateKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            V.b_2.z(composer, tabsMaterialized, setModifier);
            composer.Y(442493127);
            int index = 0;
            // index counts positions by hand so that each tab's click object and selection test
            // use its place in the list.
            for (Object item : tabs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                String tab = (String) item;
                int selected;
                if (index == currentIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Only the tab at currentIndex gets a target of 28; every other tab gets 0. This
                // value feeds the state that gives the underline its width.
                float targetWidth = selected != 0 ? (float) 28 : 0;
                V.S0_2 underlineWidth = r.g_2.a(targetWidth, r.d_2.r(220, 0, r.z_2.a, 2), "baziChartTabUnderline", composer, 384, 8);
                // The non-short-circuit | makes composer.e(index) run on every pass, even when the
                // onTabSelected slot already equals 256.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.e(index);
                Object onClick = composer.M();
                // A new TabClickLambda for this index is built and stored with j0 only when the
                // check above is true or composer.M returns V.k_2.a. Otherwise the previously
                // stored click object is reused.
                if (invalid || onClick == V.k_2.a) {
                    onClick = new TabClickLambda(index, 5, onTabSelected);
                    composer.j0(onClick);
                }
                h0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, (p5.a_2) onClick, 7);
                float spacing = 4;
                float lineHeight = 2;
                // spacing (4) and lineHeight (2) are passed to a_2.m here and reused below for the
                // underline's offset and size, so changing either alters both.
                h0.r_2 tabModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, spacing, lineHeight);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = composer.P;
                V.j0_2 tabLocalMap = composer.m();
                h0.r_2 tabMaterialized = h0.a_2.d(composer, tabModifier);
                G0.k_2.j.getClass();
                G0.i tabCreateNode = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(tabCreateNode);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, tabLocalMap, G0.j_2.e);
                G0.h_2 tabSetKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), tabKeyHash)) {
                    ChartUtils.updateKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                V.b_2.z(composer, tabMaterialized, G0.j_2.d);
                long fontSize = b4.a_2.R(15);
                // The selected tab uses weight V0.k_2.e and tabTextColor; every other tab uses
                // V0.k_2.d and the color from BaZiColors.getStemColor.
                V0.k_2 weight = selected != 0 ? V0.k_2.e : V0.k_2.d;
                long underlineColor = TabRowKt.tabTextColor;
                o5.b(tab, null, selected != 0 ? underlineColor : labelDefaultColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131026);
                h0.r_2 underlineModifier = a4.d_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(companion,
                        0.0F, spacing, 0.0F, 0.0F, 13), lineHeight), ((d1.f_2) underlineWidth.getValue()).a), G.e_2.a(1));
                // A collapsed underline is drawn transparent.
                if (Float.compare(((d1.f_2) underlineWidth.getValue()).a, 0) <= 0) {
                    underlineColor = o0.r_2.f;
                }
                y.o_2.a(androidx.compose.foundation.a_2.b(underlineModifier, underlineColor, app.graphics.E_2.a), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The trailing slot mirrors the leading one at h0.c_2.f, reusing key 902818884 for its
            // empty branch.
            if (trailingContent != null) {
                composer.Y(906740601);
                h0.j_2 centerEnd = h0.c_2.f;
                h0.r_2 trailingModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, centerEnd), 0.0F, 0.0F, 2, 0.0F, 11);
                E0.H_2 trailingPolicy = y.o_2.d(centerEnd, false);
                int trailingKeyHash = composer.P;
                V.j0_2 trailingLocalMap = composer.m();
                h0.r_2 trailingMaterialized = h0.a_2.d(composer, trailingModifier);
                G0.k_2.j.getClass();
                G0.i trailingCreateNode = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(trailingCreateNode);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, trailingPolicy, G0.j_2.f);
                V.b_2.z(composer, trailingLocalMap, G0.j_2.e);
                G0.h_2 trailingSetKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), trailingKeyHash)) {
                    ChartUtils.updateKeyHash(trailingKeyHash, composer, trailingKeyHash, trailingSetKeyHash);
                }
                V.b_2.z(composer, trailingMaterialized, G0.j_2.d);
                // The shift by 15 moves trailingContent's bits 16–18 down to bits 1–3. For
                // example, 65536 becomes 2 and 131072 becomes 4.
                trailingContent.h(composer, dirtyAll >> 15 & 0xe);
                composer.p(true);
            } else {
                composer.Y(902818884);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        // Stores a ListDispatchLambda with all original arguments and the caller's changed value,
        // not dirtyAll, on the non-null object from composer.t.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListDispatchLambda(tabs, selectedIndex, onTabSelected, modifier, leadingContent, trailingContent, changed, 1);
        }
    }
}
