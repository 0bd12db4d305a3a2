/*
 * One Fn2 object that renders one of four card layouts, chosen by the variant field that its
 * constructor sets. The constructors share six untyped slots (primary, secondary, extra, onAction,
 * trailing, score), and each variant puts different types into them. h casts those slots back
 * according to variant, so the casts and the constructor that fills the slots must always agree.
 * Variants 0 and 3 forward to showInfoCard and showPayContent; variant 1 builds its column, rows
 * and texts directly on the composer; variant 2 wraps its slots in three content lambdas for
 * R.z_2.b.
 */
package app.fortune.ui;

import R.E4_2;
import R.o5;
import R.u3_2;

import fortune.model.FortuneMiniDimension;

import app.bazi.ui3.FortuneComposables2;

import java.util.ArrayList;

public final class ChartSectionLambda implements functions.Fn2 {
    /**
     * 0 to 3, fixed by whichever constructor ran; h's switch reads nothing else to decide how to
     * cast the shared slots.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final p5.a_2 onAction;
    public final Object trailing;
    /**
     * Holds the changed flags in variants 0 and 3, the displayed score in variant 1, and
     * isDarkTheme in variant 2.
     */
    public final int score;

    // Variant 0: delegates to FortuneReportKt.showInfoCard
    public ChartSectionLambda(String title, String subtitle, String detailText, p5.a_2 onAsk, d0.d_2 innerContent, int changed) {
        // changed is kept in score so that h can pass it on to showInfoCard.
        this.variant = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.extra = detailText;
        this.onAction = onAsk;
        this.trailing = innerContent;
        this.score = changed;
    }

    // Variant 1: scored card content
    public ChartSectionLambda(String title, String subtitle, p5.a_2 onAsk, ArrayList dimensions, String detailText, int score) {
        // trailing must be an ArrayList of FortuneMiniDimension, because h casts the list and then
        // each element. extra holds the text shown above the score.
        this.variant = 1;
        this.primary = title;
        this.secondary = subtitle;
        this.onAction = onAsk;
        this.trailing = dimensions;
        this.extra = detailText;
        this.score = score;
    }

    // Variant 2: card with content, actions and regenerate slots
    public ChartSectionLambda(String title, String markdown, int isDarkTheme, V.S0_2 innerState, p5.a_2 onGenerate, p5.a_2 onRegenerate) {
        // isDarkTheme goes into score, innerState into extra and onRegenerate into trailing; h
        // casts them back to those types.
        this.variant = 2;
        this.primary = title;
        this.secondary = markdown;
        this.score = isDarkTheme;
        this.extra = innerState;
        this.onAction = onGenerate;
        this.trailing = onRegenerate;
    }

    // Variant 3: delegates to PayScreenKt.showPayContent
    public ChartSectionLambda(membership.PayConfirmUiState ui, E4_2 nav, p5.a_2 onNavigateBack, p5.c_2 actions, p5.a_2 onRetryCheck, int changed) {
        // changed goes into score; secondary holds nav, extra holds actions and trailing holds
        // onRetryCheck for showPayContent.
        this.variant = 3;
        this.primary = ui;
        this.secondary = nav;
        this.onAction = onNavigateBack;
        this.extra = actions;
        this.trailing = onRetryCheck;
        this.score = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // Every branch returns this same unit value.
        b5.A_2 unit = b5.A_2.a;
        switch (variant) {
            case 0: {
                V.p_2 composer = (V.p_2) p0;
                ((Integer) p1).getClass();
                // The stored flags get their low bit set before V.b_2.C. Example: score 4 becomes
                // 5.
                int changed = V.b_2.C(score | 1);
                FortuneReportKt.showInfoCard((String) primary, (String) secondary, (String) extra, onAction, (d0.d_2) trailing, composer, changed);
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) p0;
                // Draws only when composer.P, given the low bit of p1 and whether its two low bits
                // are other than 2, returns true; otherwise the else branch calls S.
                if (composer.P(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    y.K_2 arrangement = y.j_2.a;
                    // The same 6 spacing is used for the outer column and for the dimension column
                    // further down.
                    float spacing = 6;
                    y.g_2 spacedBy = y.j_2.g(spacing);
                    h0.o_2 companionModifier = h0.o_2.a;
                    h0.h_2 horizontalAlignment = h0.c_2.x;
                    // Outer column that holds the header row, the score row and the optional
                    // bottom text.
                    y.t_2 outerColumnPolicy = y.s_2.a(spacedBy, horizontalAlignment, composer, 6);
                    int compoundKeyHash = composer.P;
                    V.j0_2 currentCompositionLocalMap = composer.m();
                    h0.r_2 materializeModifier = h0.a_2.d(composer, companionModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    // Each node follows the same order: c0, then l(constructor) or m0 depending on
                    // O, then the measure policy, the local map, the key hash if needed and the
                    // modifier. A matching p(true) later closes each node, and these pairs must
                    // stay balanced.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 measurePolicy = G0.j_2.f;
                    V.b_2.z(composer, outerColumnPolicy, measurePolicy);
                    G0.h_2 localMap = G0.j_2.e;
                    V.b_2.z(composer, currentCompositionLocalMap, localMap);
                    G0.h_2 setcompositekeyhash = G0.j_2.g;
                    // The compound key hash is written only when O is set or the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        app.bazi2.F_2.r(compoundKeyHash, composer, compoundKeyHash, setcompositekeyhash);
                    }
                    G0.h_2 composeUiNode = G0.j_2.d;
                    V.b_2.z(composer, materializeModifier, composeUiNode);
                    h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0F);
                    h0.i verticalAlignment = h0.c_2.v;
                    // Header row at full width: the value passed as subtitle, with weight 1,
                    // followed by an optional ask button.
                    y.h0_2 headerRowPolicy = y.g0_2.a(arrangement, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    V.j0_2 currentCompositionLocalMap2 = composer.m();
                    h0.r_2 materializeModifier2 = h0.a_2.d(composer, fillMaxWidth);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, headerRowPolicy, measurePolicy);
                    V.b_2.z(composer, currentCompositionLocalMap2, localMap);
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash2)) {
                        app.bazi2.F_2.r(compoundKeyHash2, composer, compoundKeyHash2, setcompositekeyhash);
                    }
                    V.b_2.z(composer, materializeModifier2, composeUiNode);
                    y.j0_2 rowScope = y.j0_2.a;
                    long sp13 = b4.a_2.R(13);
                    V0.k_2 titleWeight = V0.k_2.d;
                    // Text colour depends on app theme; the same colour pair is used again for the
                    // extra text in the score column.
                    long titleColor = F3.DarkThemeQuery.b(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L);
                    h0.r_2 weightModifier = rowScope.a(companionModifier, 1.0F, true);
                    o5.b((String) secondary, weightModifier, titleColor, sp13, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    p5.a_2 function0 = onAction;
                    // The ask button appears only when onAction is non-null. Both branches open a
                    // Y group with a different key, and the p(false) after the branch closes it.
                    if (function0 != null) {
                        composer.Y(-12636389);
                        FortuneReportKt.showAskButton(function0, null, null, composer, 0, 6);
                    } else {
                        composer.Y(-22138757);
                    }
                    composer.p(false);
                    // Closes the header row node.
                    composer.p(true);
                    h0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0F);
                    // Second full-width row: a fixed-size score column on the left and, when there
                    // are dimensions, a weighted column of score bars.
                    y.h0_2 scoreRowPolicy = y.g0_2.a(arrangement, verticalAlignment, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    V.j0_2 currentCompositionLocalMap3 = composer.m();
                    h0.r_2 materializeModifier3 = h0.a_2.d(composer, fillMaxWidth2);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, scoreRowPolicy, measurePolicy);
                    V.b_2.z(composer, currentCompositionLocalMap3, localMap);
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash3)) {
                        app.bazi2.F_2.r(compoundKeyHash3, composer, compoundKeyHash3, setcompositekeyhash);
                    }
                    V.b_2.z(composer, materializeModifier3, composeUiNode);
                    // The score column is sized at 72 and holds the extra text above the large
                    // score number.
                    h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.s(companionModifier, 72);
                    y.t_2 scoreColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer, 0);
                    int compoundKeyHash4 = composer.P;
                    V.j0_2 currentCompositionLocalMap4 = composer.m();
                    h0.r_2 materializeModifier4 = h0.a_2.d(composer, sizeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, scoreColumnPolicy, measurePolicy);
                    V.b_2.z(composer, currentCompositionLocalMap4, localMap);
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash4)) {
                        app.bazi2.F_2.r(compoundKeyHash4, composer, compoundKeyHash4, setcompositekeyhash);
                    }
                    V.b_2.z(composer, materializeModifier4, composeUiNode);
                    long sp11 = b4.a_2.R(11);
                    long subColor = F3.DarkThemeQuery.b(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L);
                    o5.b((String) extra, null, subColor, sp11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String scoreText = String.valueOf(score);
                    long sp36 = b4.a_2.R(36);
                    V0.k_2 scoreWeight = V0.k_2.f;
                    // Three colour bands: 70 or more, below 50, and 50 to 69. Example: score 65
                    // fails both tests and gets the third value.
                    long scoreActiveColor = score >= 70 ? 4282622023L : (score < 50 ? 4293212469L : 4294551589L);
                    o5.b(scoreText, null, app.graphics.E_2.d(scoreActiveColor), sp36, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the score column so that the dimension column becomes its sibling
                    // inside the score row.
                    composer.p(true);
                    ArrayList trailingList = (ArrayList) trailing;
                    // Opens the dimension column only for a non-empty list, and R1.a_2.p does the
                    // closing there. An empty list still opens and closes its own Y group so the
                    // group structure stays consistent.
                    if (!trailingList.isEmpty()) {
                        composer.Y(699652807);
                        h0.r_2 weightModifier2 = rowScope.a(companionModifier, 1.0F, true);
                        y.t_2 dimensionColumnPolicy = y.s_2.a(y.j_2.g(spacing), horizontalAlignment, composer, 6);
                        int compoundKeyHash5 = composer.P;
                        V.j0_2 currentCompositionLocalMap5 = composer.m();
                        h0.r_2 materializeModifier5 = h0.a_2.d(composer, weightModifier2);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, dimensionColumnPolicy, measurePolicy);
                        V.b_2.z(composer, currentCompositionLocalMap5, localMap);
                        if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash5)) {
                            app.bazi2.F_2.r(compoundKeyHash5, composer, compoundKeyHash5, setcompositekeyhash);
                        }
                        V.b_2.z(composer, materializeModifier5, composeUiNode);
                        composer.Y(190632259);
                        for (Object dimensionObj : trailingList) {
                            // Any element that is not a FortuneMiniDimension throws
                            // ClassCastException here.
                            FortuneMiniDimension dimension = (FortuneMiniDimension) dimensionObj;
                            FortuneComposables2.renderScoreBar(dimension, null, composer, 0);
                        }
                        R1.a_2.p(composer, false, true, false);
                    } else {
                        composer.Y(689276146);
                        composer.p(false);
                    }
                    // Closes the score row.
                    composer.p(true);
                    String safeText = (String) primary;
                    // The value passed as title is drawn at the bottom, after u3_2.f with a
                    // theme-dependent colour, only when y5.n_2.X0 is false for it.
                    if (!y5.n_2.X0(safeText)) {
                        composer.Y(2047876671);
                        boolean isDark = F3.DarkThemeQuery.b(composer);
                        u3_2.f(null, 0.0F, app.graphics.E_2.d(isDark ? 4282006074L : 4293451728L), composer, 0, 3);
                        long sp14 = b4.a_2.R(14);
                        long textColor = F3.DarkThemeQuery.b(composer) ? app.graphics.E_2.d(4293451992L) : app.graphics.E_2.d(4280361249L);
                        o5.b(safeText, null, textColor, sp14, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    } else {
                        composer.Y(2037058167);
                    }
                    composer.p(false);
                    // Closes the outer column, which was opened first.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) p0;
                // Same skip test as variant 1; when it passes, the slots are wrapped in three
                // lambdas with fixed keys and given to R.z_2.b.
                if (composer.P(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    V.S0_2 innerState = (V.S0_2) extra;
                    String cardTitle = (String) primary;
                    String markdown = (String) secondary;
                    d0.d_2 content = d0.j_2.d(-1481449698, new app.bazi.ui.ComposeLambda(cardTitle, markdown, score, innerState), composer);
                    p5.a_2 generate = onAction;
                    // onAction is cast to functions.Fn0 here, so the onGenerate given to this
                    // variant's constructor must also be of that type.
                    d0.d_2 actions = d0.j_2.d(-1235641824, new app.bazi.ui3.MembershipLambda(10, (functions.Fn0) generate), composer);
                    p5.a_2 regenerate = (p5.a_2) trailing;
                    R.z_2.b(content, null, actions, d0.j_2.d(-15790263, new ResultFactory(4, regenerate), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Runs for any variant other than 0, 1 and 2; only the pay-content constructor sets 3.
            default: {
                V.p_2 composer = (V.p_2) p0;
                ((Integer) p1).getClass();
                // Same flag handling as variant 0 before showPayContent is called.
                int changed = V.b_2.C(score | 1);
                membership.PayScreenKt.showPayContent((membership.PayConfirmUiState) primary, (E4_2) secondary, onAction, (p5.c_2) extra, (p5.a_2) trailing, composer, changed);
                return unit;
            }
        }
    }
}
