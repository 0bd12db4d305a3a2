/*
 * Draws several UI fragments with androidx.compose through one callable that takes a scope object,
 * a composer and an Integer. The fragments are an almanac day view, a price-option panel, a
 * JiuXingResult card, top-bar actions, lock-aware cards and lists, a segment-card item and a
 * pay-status view. A constructor fixes the kind number and stores up to three untyped values plus
 * one boolean. g switches on kind and casts those values to the types that branch expects, so a
 * caller must pair each kind with matching arguments or get a ClassCastException. Every branch
 * returns the value held in b5.A_2.a.
 */
package app.fortune.ui;

import R.Q4_2;
import R.U1_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.DayunDetailData;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingResult;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.TraditionalAlmanacDay;

import app.bazi.ui3.FortuneComposables2;
import app.bazi.ui3.ListMarkers;
import app.bazi.ui3.ToolCardLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Bodies of several composable lambdas shared by the fortune screens; {@link #kind} selects the one that runs.
 */
public final class FortuneScreenLambdas implements functions.Fn3 {
    /**
     * Picks the branch g runs: 0 through 8 have their own cases, and every other value, including
     * negatives, falls to the default pay-status branch.
     */
    public final int kind;
    /**
     * Untyped slot read per kind. It holds the TraditionalAlmanacDay for 8, the wanted option id
     * String for 0, the luck attribute String for 1, the item List for 5, a line List for 6 and a
     * nullable message String for the default branch.
     */
    public final Object first;
    /**
     * Untyped slot read per kind. It holds the date state for 8, the unlock state for 0, the
     * JiuXingResult for 1, a nullable DayunDetailData for 2, the expanded state for 4, the heading
     * List for 5 and the primary-button callback for the default branch.
     */
    public final Object second;
    /**
     * Kind 8 reads this as the dark-theme switch for its colour pairs. The other kinds use it to
     * choose between two content variants, such as which hint and option list kind 0 shows, or
     * whether kinds 4 and 5 show full content or their locked form.
     */
    public final boolean flag;
    /**
     * Third untyped slot. It holds the picker state for 8, the selection state for 0, the
     * JiuXingDetail for 1, a Context for 2, a content lambda for 3 and 4, an unlock callback for 5
     * and 6, and the secondary-button callback for the default branch.
     */
    public final Object third;

    /**
     * Fills the same five fields as the constructor that takes first before flag; only the
     * parameter order differs. Nothing checks that the slot types suit kind, so a mismatch shows
     * up only when g casts them.
     */
    public FortuneScreenLambdas(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body of kind 8, kept out of g. It reads the selected LocalDate from the state in second,
     * builds three callbacks once, and stacks the date picker, pillar card, labelled cards, chip
     * rows and a footnote in one column. Sections whose lists are empty are skipped.
     */
    private final Object drawAlmanacScreen(Object arg0, Object arg1, Object arg2) {
        y.b0_2 padding = (y.b0_2) arg0;
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        q5.j_2.f("padding", padding);
        // When neither bit under mask 6 is set, composer.g(padding) decides which bit is added: 4
        // when it returns true, 2 when false. A caller that already set one of those bits skips
        // the g call.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // P receives the low bit and whether changed & 0x13 differs from 18. For example, changed
        // = 18 gives 18 (false), while changed = 20 gives 16 (true). The else branch calls S
        // instead of drawing anything.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            // The incoming padding is applied to c_2.c first, clearFocusOnTap then wraps that, and
            // m adds its own two integer arguments last.
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(app.bazi.ui.ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    padding)), 6, 4);
            y.K_2 arrangement = y.j_2.a;
            // Builds the column policy from a spacing of 12 and h0.c_2.x. The calls that follow
            // run in a fixed order: P, m, d, c0, the O test, then z with f, e, g and d. Each
            // branch that opens a layout repeats that order.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when O is true or when the value read back by M differs
            // from keyHash, so an unchanged key skips the F_2.r call.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // second must be a V.Y_2 whose value is a LocalDate; the date read here is passed to
            // the picker and is the value the two date callbacks below act on.
            V.Y_2 dateState = (V.Y_2) second;
            LocalDate localDate = (LocalDate) dateState.getValue();
            q5.j_2.e("TraditionalAlmanacScreen$lambda$1(...)", localDate);
            // Each of the three callbacks is built only when M returns the empty sentinel, and is
            // then stored with j0. Later passes reuse the stored object, so a different state
            // object passed in later does not rebuild it.
            Object rememberedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedValue == empty) {
                // Both date callbacks wrap the same date state; only the integer code given to
                // StateSetter (4 here, 5 next) tells them apart. The third callback wraps the
                // state in third with code 6.
                rememberedValue = new app.fortune.ui3.StateSetter(dateState, 4);
                composer.j0(rememberedValue);
            }
            p5.a_2 dateCallback = (p5.a_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.fortune.ui3.StateSetter(dateState, 5);
                composer.j0(rememberedValue2);
            }
            p5.a_2 otherDateCallback = (p5.a_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.fortune.ui3.StateSetter((V.Y_2) third, 6);
                composer.j0(rememberedValue3);
            }
            p5.a_2 pickerCallback = (p5.a_2) rememberedValue3;
            TraditionalAlmanacDay traditionalAlmanacDay = (TraditionalAlmanacDay) this.first;
            // The picker gets the current date, the almanac day and all three remembered
            // callbacks.
            app.fortune.ui3.AlmanacComponents.showDatePicker(localDate, traditionalAlmanacDay, dateCallback, otherDateCallback, pickerCallback, composer, 28032);
            // In this branch flag is the dark switch: every colour pair below takes its first
            // literal when dark is true and its second otherwise.
            boolean dark = this.flag;
            app.fortune.ui3.AlmanacComponents.showPillarCard(traditionalAlmanacDay, dark, composer, 0);
            app.fortune.ui3.AlmanacComponents.showLabeledCard("\u5e72\u652f\u7eb3\u97f3", d0.j_2.d(96157810, new app.fortune.ui3.FortuneContentLambda(traditionalAlmanacDay, 0), composer), composer, 54);
            app.fortune.ui3.AlmanacComponents.showLabeledCard("\u901a\u80dc\u795e\u715e", d0.j_2.d(700127657, new app.fortune.ui3.FortuneContentLambda(traditionalAlmanacDay, 1), composer), composer, 54);
            // The positions card is drawn only when the list has entries. In that case Y gets a
            // section key; when the list is empty, Y gets the key 1940613011. The empty branches
            // of all four optional sections share that key, and each section ends with p(false)
            // whichever branch ran.
            if (!traditionalAlmanacDay.positions.isEmpty()) {
                composer.Y(1947484533);
                app.fortune.ui3.AlmanacComponents.showLabeledCard("\u5409\u795e\u65b9\u4f4d", d0.j_2.d(-911980595, new app.fortune.ui3.FortuneContentLambda(traditionalAlmanacDay, 2), composer), composer, 54);
            } else {
                composer.Y(1940613011);
            }
            composer.p(false);
            long suitableColor = app.graphics.E_2.d(dark ? 4286695300L : 4281236786L);
            long suitableBackground = app.graphics.E_2.d(dark ? 4279971359L : 4293457385L);
            // The suitable and avoid rows are always drawn and pass a non-empty fixed fallback
            // text as their fifth argument. The jiShen and xiongSha rows below run only when their
            // lists have entries and pass an empty string in that place.
            app.fortune.ui3.AlmanacComponents.showElementChips("\u5b9c", traditionalAlmanacDay.suitable, suitableColor, suitableBackground, "\u8bf8\u4e8b\u4e0d\u5b9c", composer, 24582);
            long avoidColor = app.graphics.E_2.d(dark ? 4293892762L : 4291176488L);
            long avoidBackground = app.graphics.E_2.d(dark ? 4281999138L : 4294962158L);
            app.fortune.ui3.AlmanacComponents.showElementChips("\u5fcc", traditionalAlmanacDay.avoid, avoidColor, avoidBackground, "\u65e0\u7279\u522b\u7981\u5fcc", composer, 24582);
            ArrayList jiShen = traditionalAlmanacDay.jiShen;
            if (!jiShen.isEmpty()) {
                composer.Y(1948352967);
                // The text colour comes from AlmanacColors by dark and the background from
                // themedHighlight, rather than from two literals as in the other chip rows.
                app.fortune.ui3.AlmanacComponents.showElementChips("\u5409\u795e\u5b9c\u8d8b", jiShen, dark ? app.fortune.ui3.AlmanacColors.darkAccent : app.fortune.ui3.AlmanacColors.lightAccent, app.fortune.ui3.AlmanacColors.themedHighlight(composer), "", composer, 24582);
            } else {
                composer.Y(1940613011);
            }
            composer.p(false);
            ArrayList xiongSha = traditionalAlmanacDay.xiongSha;
            if (!xiongSha.isEmpty()) {
                composer.Y(1948730330);
                app.fortune.ui3.AlmanacComponents.showElementChips("\u51f6\u715e\u5b9c\u5fcc", xiongSha, app.graphics.E_2.d(dark ? 4290554532L : 4285353025L),
                        app.graphics.E_2.d(dark ? 4281213984L : 4294699495L), "", composer, 24582);
            } else {
                composer.Y(1940613011);
            }
            composer.p(false);
            if (!traditionalAlmanacDay.festivals.isEmpty()) {
                composer.Y(1949121085);
                app.fortune.ui3.AlmanacComponents.showLabeledCard("\u8282\u65e5", d0.j_2.d(-1507430074, new app.fortune.ui3.FortuneContentLambda(traditionalAlmanacDay, 3), composer), composer, 54);
            } else {
                composer.Y(1940613011);
            }
            composer.p(false);
            // The footnote's size and line height are both obtained from R, with 12 and 17, and
            // its colour comes from themedSubtitle.
            long fontSize = b4.a_2.R(12);
            long lineHeight = b4.a_2.R(17);
            long subtitleColor = app.fortune.ui3.AlmanacColors.themedSubtitle(composer);
            o5.b("\u5386\u6cd5\u5b9c\u5fcc\u6765\u81ea\u4f20\u7edf\u901a\u80dc\uff0c\u4ec5\u4f9b\u6587\u5316\u53c2\u8003\uff1b\u5efa\u7acb\u547d\u76d8\u540e\u53ef\u67e5\u770b\u4e0e\u60a8\u516b\u5b57\u8054\u52a8\u7684\u4e13\u5c5e\u8fd0\u52bf\u3002",
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 24, 7), subtitleColor, fontSize, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            // This p(true) closes the column opened by c0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        // Hoists the shared constants and the four fields into locals before switching on kind.
        // Each case casts arg0 to the scope type its caller supplies, treats arg1 as the composer
        // and, in all but kind 6, uses arg2 as the changed mask.
        V.T_2 empty = V.k_2.a;
        h0.o_2 modifierCompanion = h0.o_2.a;
        boolean flag = this.flag;
        b5.A_2 unit = b5.A_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 draws a price-option panel under the scaffold padding: a title, a hint chosen
            // by flag, a spacer, then one clickable row per PriceTable option.
            case 0:
                {
                    y.b0_2 padding = (y.b0_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("padding", padding);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), 6, 4);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        V.T0_2 typographyLocal = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).h;
                        o5.b("\u8001\u5e08\u5085\u89e3\u76d8\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u53ef\u5355\u6b21\u89e3\u9501\u6216\u5f00\u901a\u4f1a\u5458",
                                null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                                65502);
                        // The two hint strings share their opening clause and differ in the
                        // second; flag alone decides which is shown.
                        String hint = flag
                                ? "\u4ed8\u8d39\u4f59\u989d\u4e0d\u8fc7\u671f\uff1b\u4f1a\u5458\u8d85\u6b21\u53ef\u6309\u6b21\u52a0\u8d2d"
                                : "\u4ed8\u8d39\u4f59\u989d\u4e0d\u8fc7\u671f\uff1b\u4e5f\u53ef\u5f00\u901a\u4f1a\u5458\u6309\u65e5\u6062\u590d\u989d\u5ea6";
                        R0.M hintStyle = ((v5_2) composer.k(typographyLocal)).l;
                        o5.b(hint, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                        // Adds a spacer between the texts and the option rows, sized by c_2.g with
                        // 8.
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        List options;
                        // Without flag the list starts from defaultOptions and may be reordered;
                        // with flag it comes from w applied to MEMBER_HALF, and first is ignored.
                        if (!flag) {
                            PriceTable.Companion.getClass();
                            options = PriceTable.defaultOptions;
                            // Move the option whose id matches the requested one to the front
                            Iterator iterator = PriceTable.allOptions.iterator();
                            Object match;
                            // The do-while stops at the first option in allOptions whose id equals
                            // first. If none matches, match is null. Because equals is called on
                            // the option id, a null first never matches.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((PriceTable) match).id.equals((String) first));
                            PriceTable preferred = (PriceTable) match;
                            // Reordering happens only when a match exists and defaultOptions
                            // contains it; otherwise the defaults are used unchanged. Example:
                            // defaults [A, B, C] with C matched give head from w(C) and others [A,
                            // B], which o0 joins.
                            if (preferred != null && options.contains(preferred)) {
                                Collection head = (Collection) a5.d_2.w(preferred);
                                Iterable rest = (Iterable) options;
                                ArrayList others = new ArrayList<>();
                                for (Object candidate : rest) {
                                    // The filter compares by reference, so every entry identical
                                    // to preferred is left out of others, including duplicates.
                                    if ((PriceTable) candidate != preferred) {
                                        others.add(candidate);
                                    }
                                }
                                options = c5.m_2.o0(head, others);
                            }
                        } else {
                            // With flag, only MEMBER_HALF is passed to w, so first has no effect
                            // on the rows.
                            options = a5.d_2.w(PriceTable.MEMBER_HALF);
                        }
                        composer.Y(541769603);
                        for (PriceTable option : (List<PriceTable>) options) {
                            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            V.S0_2 unlockState = (V.Y_2) second;
                            // idle is true when the unlock state has no payingId. It is passed to
                            // a_2.f together with the row's handler.
                            boolean idle = ((AiUnlockUiState) unlockState.getValue()).payingId == null;
                            // The handler is rebuilt when e reports a change for this option's
                            // ordinal or when the slot holds the sentinel. selectionState itself
                            // is not one of the keys.
                            boolean ordinalChanged = composer.e(option.ordinal());
                            Object onSelect = composer.M();
                            V.Y_2 selectionState = (V.Y_2) third;
                            if (ordinalChanged || onSelect == empty) {
                                onSelect = new StateSetterAction(option, selectionState, 1);
                                composer.j0(onSelect);
                            }
                            // Each row's body is a BaziContentLambda built from the option, false,
                            // the unlock state and the selection state.
                            u3_2.c(androidx.compose.foundation.a_2.f(rowModifier, idle, null, (p5.a_2) onSelect, 6), null, null, null,
                                    null, d0.j_2.d(-2025747537, new app.fortune.compose.BaziContentLambda(option, false, unlockState, selectionState, 1), composer), composer, 196608, 30);
                        }
                        // p(false) pairs with Y(541769603) from before the loop, and p(true) then
                        // closes the column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 1 fills a card with a JiuXingResult: a header with the year and xuSui, a
            // coloured star line, a coloured attribute line, and then either the yearly impact
            // text or the free-layer hint with the direction line, depending on flag.
            case 1:
                {
                    y.u_2 cardScope = (y.u_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$Card", cardScope);
                    // The card branches test mask 0x11 against 16: changed = 16 skips drawing,
                    // while changed = 17 draws.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        JiuXingResult jiuXingResult = (JiuXingResult) second;
                        StringBuilder sb = new StringBuilder();
                        int targetYear = jiuXingResult.targetYear;
                        // The header joins targetYear, a fixed label, xuSui through R1.a_2.k, and
                        // a fixed trailing unit.
                        o5.b(R1.a_2.k(sb.append(targetYear).append("\u5e74\u60a8\u865a\u5c81\uff1a"), jiuXingResult.xuSui, "\u5c81"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, u3_2.t(composer).k, composer, 0, 0,
                                65534);
                        LinkedHashMap starMap = app.fortune9.StarChart.starMap;
                        // The star line joins targetYear, a fixed label and normalizeStarName
                        // applied to zhaoMingXing.
                        String starLine = targetYear + "\u5e74\u7167\u547d\u661f\uff1a" + app.fortune9.StarChart.normalizeStarName(jiuXingResult.zhaoMingXing);
                        R0.M starStyle = u3_2.t(composer).g;
                        long starColor;
                        // needDuo picks colour w from q, and any other case picks a. The two
                        // colour choices use different Y keys and share the p(false) that follows.
                        if (jiuXingResult.needDuo) {
                            composer.Y(2008800015);
                            starColor = u3_2.q(composer).w;
                        } else {
                            composer.Y(2008801201);
                            starColor = u3_2.q(composer).a;
                        }
                        composer.p(false);
                        o5.b(starLine, null, starColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, starStyle, composer, 0, 0, 65530);
                        String luckAttribute = (String) first;
                        String attributeLine = "\u5409\u51f6\u5c5e\u6027\uff1a".concat(luckAttribute);
                        R0.M attributeStyle = u3_2.t(composer).i;
                        long attributeColor;
                        // The attribute line uses the same w/a colour split, here decided by J0 on
                        // luckAttribute with a fixed one-character marker and false.
                        if (y5.n_2.J0(luckAttribute, "\u51f6", false)) {
                            composer.Y(2008808111);
                            attributeColor = u3_2.q(composer).w;
                        } else {
                            composer.Y(2008809297);
                            attributeColor = u3_2.q(composer).a;
                        }
                        composer.p(false);
                        o5.b(attributeLine, null, attributeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, attributeStyle, composer, 0, 0, 65530);
                        JiuXingDetail jiuXingDetail = (JiuXingDetail) third;
                        String yearlyImpact;
                        // yearlyImpact is assigned inside the condition. When flag is true the
                        // right operand never runs, so the text is shown only when flag is false
                        // and X0 returns false for copyYearlyImpact.
                        if (!flag && !y5.n_2.X0(yearlyImpact = jiuXingDetail.copyYearlyImpact)) {
                            composer.Y(2143643901);
                            widgets.SharedComposables.showText(yearlyImpact, 10, null, u3_2.t(composer).l, composer, 432, 8);
                        } else {
                            composer.Y(2137190104);
                        }
                        composer.p(false);
                        // With flag, the free-layer hint and the direction line are shown instead.
                        // The two flag paths never show both kinds of text.
                        if (flag) {
                            composer.Y(2143951111);
                            R0.M bodyStyle = u3_2.t(composer).l;
                            long hintColor = u3_2.q(composer).s;
                            o5.b(jiuXingDetail.freeLayerHint, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    65530);
                            // The direction line is built from a fixed prefix, the direction, and
                            // directionDesc inside paired marks, with P.q appending the closing
                            // mark.
                            o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder("\ud83e\udded \u65b9\u4f4d\uff1a")
                                    .append(jiuXingResult.direction).append("\uff08"), jiuXingResult.directionDesc, "\uff09"), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, u3_2.t(composer).l, composer, 0, 0, 65534);
                        } else {
                            composer.Y(2137190104);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 2 fills a top-bar row with an optional tier badge and, when details exist,
            // playback controls whose action is remembered.
            case 2:
                {
                    y.i0_2 rowScope = (y.i0_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$TopAppBar", rowScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The badge is drawn only without flag, and first serves as its callback.
                        if (!flag) {
                            composer.Y(1331069697);
                            app.bazi.ui.ComposeScreensKt.membershipTierBadge(app.bazi.ui.SearchCallbacks.NONE, (p5.a_2) first, null, composer, 6);
                        } else {
                            composer.Y(1327193953);
                        }
                        composer.p(false);
                        DayunDetailData dayunDetailData = (DayunDetailData) second;
                        // With null details nothing is drawn; only Y runs, with a key one lower
                        // than the non-null path's.
                        if (dayunDetailData == null) {
                            composer.Y(1331290943);
                        } else {
                            composer.Y(1331290944);
                            Context context = (Context) third;
                            // Uses | rather than || so all three composer checks run on every
                            // pass, even when an earlier one already returned true.
                            boolean anyChanged = composer.i(context) | composer.i(dayunDetailData) | composer.h(flag);
                            Object onAction = composer.M();
                            // The ActionRunner is rebuilt when any of the context, the details or
                            // flag changed, or when the slot still holds the sentinel.
                            if (anyChanged || onAction == empty) {
                                onAction = new app.bazi.ui.ActionRunner(context, dayunDetailData, flag);
                                composer.j0(onAction);
                            }
                            // Controls get the fixed tag string and the remembered runner as their
                            // only action.
                            app.fortune11.PlayerScreens.PlaybackControls(null, "liupan-dayun", null, null, null, (functions.Fn0) (p5.a_2) onAction, null, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 221);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 3 renders one lazy-list item: the year report from first, with flag, the
            // callback in second, a padded modifier and the content lambda in third.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$item", itemScope);
                    if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0F, 4, 0.0F, 8, 5);
                        p5.f_2 content = (p5.f_2) third;
                        FortuneComposables2.renderYearReport((LiuPanLiunianInterpretUiModel) first, this.flag, (p5.a_2) second, modifier, null, null, false, content, composer, 3072, 112);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 4 draws a card whose title row carries an expand icon, with animated content
            // below it. Without flag, the title gets a suffix, the content never opens and a
            // prompt text is added.
            case 4:
                {
                    y.u_2 cardScope = (y.u_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$Card", cardScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        // The setter handles are kept in locals because the nested row below
                        // reuses the same four.
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // The inner row spans the full width and is laid out by y.j_2.g with
                        // h0.c_2.v.
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, rowMaterialized, setModifier);
                        String title = (String) first;
                        // Without flag, the title gets a fixed suffix appended by concat; with
                        // flag it is shown as is.
                        String shownTitle = flag ? title : title.concat(" \ud83d\udd12");
                        V.T0_2 typographyLocal = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).i;
                        o5.b(shownTitle, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        V.S0_2 expandedState = (V.Y_2) second;
                        // The icon from I() appears only when expanded and flag are both true. A
                        // card without flag always shows the q() icon, whatever its expanded
                        // state.
                        U1_2.a(((Boolean) expandedState.getValue()).booleanValue() && flag ? Q3.a_2.I() : S3.h_2.q(), null, null, 0L,
                                composer, 48, 12);
                        // p(true) closes the title row before the animated part, so that part sits
                        // below the row inside the column.
                        composer.p(true);
                        // Visibility is expanded && flag, so a card without flag never reveals the
                        // ToolCardLambda content even when its expanded state is true.
                        androidx.compose.animation.b_2.b((Boolean) expandedState.getValue() && flag, null, null, null, null,
                                d0.j_2.d(1725217780, new ToolCardLambda((d5.b_2) third, 0), composer), composer, 1572870);
                        // The prompt text is added only without flag and uses colour s from the
                        // r0_2 local.
                        if (!flag) {
                            composer.Y(-1665297204);
                            R0.M actionStyle = ((v5_2) composer.k(typographyLocal)).o;
                            o5.b("\u5f00\u901aVIP\u89e3\u9501\u5b8c\u6574\u5185\u5bb9", null,
                                    ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle,
                                    composer, 6, 0, 65530);
                        } else {
                            composer.Y(-1689677898);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 5 lists entries from first, one row each: a marker, then a column with a
            // heading and either the entry text or a clickable locked surface.
            case 5:
                {
                    y.u_2 cardScope = (y.u_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$Card", cardScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                        y.K_2 arrangement = y.j_2.a;
                        // This spacing of 10 is used both for the outer column and for each row
                        // between marker and text.
                        float spacing = 10;
                        y.g_2 spacedBy = y.j_2.g(spacing);
                        h0.h_2 start = h0.c_2.x;
                        y.t_2 columnPolicy = y.s_2.a(spacedBy, start, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        composer.Y(-271541576);
                        int index = 0;
                        // Iterates over v0 applied to first and 3, counting index from 0.
                        for (Object item : c5.m_2.v0((Iterable) (List) first, 3)) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so this branch runs only after
                            // int overflow; it calls J and then throws.
                            if (index < 0) {
                                a5.d_2.J();
                                throw null;
                            }
                            String content = (String) item;
                            y.K_2 rowArrangement = y.j_2.a;
                            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 54);
                            int rowKeyHash = composer.P;
                            V.j0_2 rowLocalMap = composer.m();
                            h0.r_2 rowMaterialized = h0.a_2.d(composer, modifierCompanion);
                            G0.k_2.j.getClass();
                            G0.i rowConstructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.m0();
                            }
                            G0.h_2 setMeasurePolicy = G0.j_2.f;
                            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            G0.h_2 setLocalMap = G0.j_2.e;
                            V.b_2.z(composer, rowLocalMap, setLocalMap);
                            G0.h_2 setRowKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            G0.h_2 setModifier = G0.j_2.d;
                            V.b_2.z(composer, rowMaterialized, setModifier);
                            Object marker;
                            // The marker is ListMarkers.values at index while index is below its
                            // size, and a fixed bullet otherwise. Example: with two markers, the
                            // third row (index 2) gets the bullet.
                            if (index >= 0) {
                                List markers = ListMarkers.values;
                                if (index < markers.size()) {
                                    marker = markers.get(index);
                                } else {
                                    marker = "\u2022";
                                }
                            } else {
                                marker = "\u2022";
                            }
                            o5.b((String) marker, null, 0L, b4.a_2.R(20), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131062);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight element, built from h(1.0F, Float.MAX_VALUE) with fill
                            // true, gives the inner column the row width left after the marker.
                            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                            y.t_2 innerPolicy = y.s_2.a(y.j_2.g(4), start, composer, 6);
                            int innerKeyHash = composer.P;
                            V.j0_2 innerLocalMap = composer.m();
                            h0.r_2 innerMaterialized = h0.a_2.d(composer, element);
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, innerPolicy, setMeasurePolicy);
                            V.b_2.z(composer, innerLocalMap, setLocalMap);
                            if (composer.O || !q5.j_2.a(composer.M(), innerKeyHash)) {
                                app.bazi2.F_2.r(innerKeyHash, composer, innerKeyHash, setRowKeyHash);
                            }
                            V.b_2.z(composer, innerMaterialized, setModifier);
                            Object heading;
                            // The heading is taken from the list in second at the same index, with
                            // a fixed fallback. Example: two headings and index 2 give the
                            // fallback.
                            if (index >= 0) {
                                List titles = (List) second;
                                if (index < titles.size()) {
                                    heading = titles.get(index);
                                } else {
                                    heading = "\u5efa\u8bae";
                                }
                            } else {
                                heading = "\u5efa\u8bae";
                            }
                            String headingText = (String) heading;
                            V.T0_2 typographyLocal = w5_2.a;
                            R0.M headingStyle = ((v5_2) composer.k(typographyLocal)).m;
                            o5.b(headingText, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0,
                                    65502);
                            // With flag, the entry text is shown. Without it, a full-width surface
                            // is drawn whose click goes to the callback in third; its colour is r
                            // at 0.6 alpha, its shape comes from e_2.a(8), and its content is a
                            // fixed lambda, so the entry text is not drawn.
                            if (flag) {
                                composer.Y(-1022984802);
                                o5.b(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((v5_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                                composer.p(false);
                            } else {
                                composer.Y(-1022848123);
                                G.d_2 shape = G.e_2.a(8);
                                long lockedColor = o0.r_2.c(0.6F, ((R.p0_2) composer.k(R.r0_2.a)).r);
                                Q4_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        1.0F), false, null, (p5.a_2) third, 7), shape, lockedColor, 0L, 0.0F, 0.0F, null, app.bazi.ui3.BaZiComposables.lambdaCacheSectionText11, composer,
                                        12582912, 120);
                                composer.p(false);
                            }
                            // Two p(true) calls close the inner column and the row for each entry.
                            // After the loop, p(false) pairs with Y(-271541576) and p(true) closes
                            // the outer column.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 6 is AnimatedVisibility content: the lines in first as text, plus an optional
            // expand button. It draws unconditionally, with no P test.
            case 6:
                {
                    q.t_2 visibilityScope = (q.t_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    ((Integer) arg2).getClass();
                    q5.j_2.f("$this$AnimatedVisibility", visibilityScope);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifierCompanion);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    composer.Y(-126734932);
                    List lines = (List) first;
                    // Every line gets sizes from R with 13 and 19, and a colour pair picked by
                    // isDarkTheme.
                    for (String line : (List<String>) lines) {
                        long fontSize = b4.a_2.R(13);
                        o5.b(line, null, app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4280361249L), fontSize, null, null, 0L, null, null,
                                b4.a_2.R(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    composer.p(false);
                    // The button appears only without flag and when the card in second has more
                    // detailLines than first holds. Example: 5 against 3 shows it, 3 against 3
                    // does not.
                    if (!flag && ((LiuPanLiunianLayerCard) second).detailLines.size() > lines.size()) {
                        composer.Y(366592924);
                        widgets.SharedComposables.showTaggedButton((p5.a_2) third, null, "liu_pan_liunian_layer", null, composer, 384, 10);
                    } else {
                        composer.Y(351536193);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            // Kind 7 renders a SegmentCard lazy item, clickable only when the segment qualifies.
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("$this$item", itemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        app.telsatra.SegmentItem segmentItem = (app.telsatra.SegmentItem) first;
                        p5.a_2 onClick;
                        // onClick is set only when flag is true, the item is not locked and its
                        // key is in knownDimensionKeys; in every other case the card gets null.
                        if (flag && !segmentItem.locked && app.telsatra.MatchReportUi.knownDimensionKeys.contains(segmentItem.key)) {
                            composer.Y(-89685933);
                            app.fortune7.TelsaTraEvaluateResult evaluateResult = (app.fortune7.TelsaTraEvaluateResult) second;
                            boolean resultChanged = composer.i(evaluateResult);
                            p5.a_2 callback = (p5.a_2) third;
                            // | keeps all three composer checks running, so the SwitchTask is
                            // rebuilt whenever the result, the callback or the item changed.
                            boolean anyChanged = resultChanged | composer.g(callback) | composer.g(segmentItem);
                            Object remembered = composer.M();
                            if (anyChanged || remembered == empty) {
                                // The SwitchTask holds the item, false, the result, the callback
                                // and code 11.
                                remembered = new app.fortune.compose.SwitchTask(segmentItem, false, evaluateResult, callback, 11);
                                composer.j0(remembered);
                            }
                            onClick = (p5.a_2) remembered;
                            composer.p(false);
                        } else {
                            composer.Y(-89601241);
                            composer.p(false);
                            onClick = null;
                        }
                        // Horizontal padding comes from MatchReportUi.spacing through a_2.n.
                        app.telsatra.MatchReportUi.SegmentCard(segmentItem, onClick, androidx.compose.foundation.layout.a_2.n(modifierCompanion, app.telsatra.MatchReportUi.spacing, 0.0F, 2), composer, 384, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 goes through the separate drawAlmanacScreen method.
                return drawAlmanacScreen(arg0, arg1, arg2);
            default:
                {
                    y.b0_2 padding = (y.b0_2) arg0;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    q5.j_2.f("padding", padding);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float gap = 24;
                        h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, gap);
                        y.K_2 arrangement = y.j_2.a;
                        // The column spaces its children by 16 and lays them out by h0.c_2.y,
                        // inside padding of gap 24 added after the scaffold padding.
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(16), h0.c_2.y, composer, 54);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40));
                        // The o3_2.a indicator in successColor appears only with flag.
                        if (flag) {
                            composer.Y(1805489412);
                            o3_2.a(null, membership.PayScreenKt.successColor, 0.0F, 0L, 0, composer, 48, 29);
                        } else {
                            composer.Y(1783873298);
                        }
                        composer.p(false);
                        V.T0_2 typographyLocal = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).f;
                        o5.b("\u5f00\u901a\u5904\u7406\u4e2d", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                        String message = (String) first;
                        // A null first shows a fixed fallback message; any non-null string, even
                        // an empty one, is shown as given.
                        String shownMessage = message == null
                                ? "\u6b63\u5728\u786e\u8ba4\u652f\u4ed8\u7ed3\u679c\uff0c\u8bf7\u7a0d\u5019\u2026" : message;
                        R0.M messageStyle = ((v5_2) composer.k(typographyLocal)).k;
                        o5.b(shownMessage, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                messageStyle, composer, 0, 0, 65530);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                        // Without flag, a full-width primary button sized by c_2.g with 48 runs
                        // the callback in second, and a text button runs the one in third. Both
                        // buttons reuse successColor, and the shape comes from e_2.a(gap).
                        if (!flag) {
                            composer.Y(1805971648);
                            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 48);
                            G.d_2 shape = G.e_2.a(gap);
                            y.c0_2 contentPadding = R.F_2.a;
                            R.E_2 buttonColors = R.F_2.a(membership.PayScreenKt.successColor, 0L, 0L, 0L, composer, 14);
                            d0.d_2 primaryContent = pay.PayComposableSingletons.primaryButtonContent;
                            u3_2.b((p5.a_2) second, buttonModifier, false, shape, buttonColors, null, null, null, primaryContent, composer, 805306416, 484);
                            d0.d_2 textContent = pay.PayComposableSingletons.textButtonContent;
                            u3_2.k((p5.a_2) third, null, false, null, null, null, textContent, composer, 805306368, 510);
                        } else {
                            composer.Y(1783873298);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same five fields as the constructor that takes flag first; only the parameter order differs.
     */
    public FortuneScreenLambdas(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 1 and places the JiuXingResult in second, the attribute string in first and the
     * detail in third, which is exactly how case 1 casts them.
     */
    public FortuneScreenLambdas(JiuXingResult jiuXingResult, String luckAttribute, boolean flag, JiuXingDetail jiuXingDetail) {
        this.kind = 1;
        this.second = jiuXingResult;
        this.first = luckAttribute;
        this.flag = flag;
        this.third = jiuXingDetail;
    }

    /**
     * Fixes kind 5: the items go in first, the headings in second and the unlock callback in
     * third, so case 5 can index headings by item position.
     */
    public FortuneScreenLambdas(List items, List titles, boolean flag, p5.a_2 onUnlock) {
        this.kind = 5;
        this.first = items;
        this.second = titles;
        this.flag = flag;
        this.third = onUnlock;
    }
}
