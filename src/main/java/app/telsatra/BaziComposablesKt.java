/*
 * Renders a compatibility result screen from a server response. ResultScreen derives cached
 * display names, a percentage held at or below 99, a parsed grade and a flag for the children's
 * section, then passes them to content lambdas. RelationChart turns five scored dimensions into
 * TelsaTraDimUi rows and finds one shared scale from the largest absolute score. MetricRow draws a
 * label, an optional relation badge and a filled bar for one row. PillarCard and AnalysisDetails
 * wrap the headline and per-topic texts in cards, and AnalysisDetails emits one InfoCard for each
 * usable text. At its end, every composable stores a lambda built from its own arguments on the
 * returned object, if that object is non-null.
 */
package app.telsatra;

import app.remote.dto.FortuneTelsatraResponse;

import R.A3_2;
import R.o5;
import R.u3_2;

import V.S0_2;
import V.p0_2;

import app.chart3.ChartLambda;

import app.bazi.ui3.TripleDispatchLambda;
import app.bazi.ui3.StringBundleLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.poster.DecorationData;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ItemListLambda;
import app.fortune.compose.BaziContentLambda;
import app.fortune.ui.ChartSectionLambda;
import app.fortune.ui.HistoryLoadCondition;
import app.fortune7.TelsaTraServerResult;
import app.fortune.ui3.AlmanacColors;
import app.bazi2.ChartUtils;
import app.theme.ThemeUtils;

public abstract class BaziComposablesKt {

    public static final float sectionSpacing = 6;
    public static final float contentPadding = 16;
    /**
     * Gradient stops for the filled bar in MetricRow, built once from packed ARGB longs.
     */
    public static final long primaryColor = app.graphics.E_2.d(4284255160L);
    public static final long secondaryColor = app.graphics.E_2.d(4287523765L);

    // ═══════════════════════════════════════════════════════════
    //  结果页的卡片空间
    // ═══════════════════════════════════════════════════════════

    public static final void MetricRow(final TelsaTraDimUi dim, final int maxVal, V.p_2 $composer, final int $changed) {
        $composer.a0(2053549483);
        // The caller's $changed is combined with 4 or 2 for dim and 32 or 16 for maxVal. The
        // second argument to P is false only when the bits under 0x13 equal 18, which means bit 1
        // is clear and both the 2 and 16 flags are set. In that case the else branch calls S
        // instead of running the body.
        int $dirty = $changed | ($composer.g(dim) ? 4 : 2) | ($composer.e(maxVal) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // Maps a score from the range -maxVal..maxVal onto 0..1, with bounds 0.08 and 1. For
            // example, with maxVal 3: score 0 gives 3/6 = 0.5, score -3 gives 0 and is held at the
            // 0.08 floor so a sliver still shows, and score 5 gives 8/6, above the upper bound.
            // The int sum is divided as float, so maxVal 0 divides by zero.
            float fraction = b2.h_2.j((dim.score + maxVal) / (maxVal * 2.0F), 0.08F, 1.0F);
            final y.K_2 verticalArrangement$iv$iv = y.j_2.a;
            // This one value f is used three times: as the column's spacing, and as the corner
            // size for both the badge shape and the bar shapes.
            float f = 4;
            y.g_2 spaceBy = y.j_2.g(f);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 rowOrColumnMeasurePolicy$iv$iv = y.s_2.a(spaceBy, h0.c_2.x, $composer, 6);
            // The P value read here is the key written through the third updater below, but only
            // when O is set or the stored slot differs from it. The inner row and the bar box
            // repeat this same sequence, reusing factory and the four updaters fetched here.
            int $changed$iv$iv$iv = $composer.P;
            V.j0_2 compositionLocalMap$iv$iv$iv$iv$iv$iv$iv$iv = $composer.m();
            h0.r_2 modifier$iv$iv = h0.a_2.d($composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory$iv$iv$iv$iv = G0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory$iv$iv$iv$iv);
            } else {
                $composer.m0();
            }
            G0.h_2 updater$iv$iv$iv = G0.j_2.f;
            V.b_2.z($composer, rowOrColumnMeasurePolicy$iv$iv, updater$iv$iv$iv);
            G0.h_2 updater$iv$iv$iv2 = G0.j_2.e;
            V.b_2.z($composer, compositionLocalMap$iv$iv$iv$iv$iv$iv$iv$iv, updater$iv$iv$iv2);
            G0.h_2 updater$iv$iv$iv3 = G0.j_2.g;
            if ($composer.O || !q5.j_2.a($composer.M(), Integer.valueOf($changed$iv$iv$iv))) {
                ChartUtils.writeEntry($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, updater$iv$iv$iv3);
            }
            G0.h_2 updater$iv$iv$iv4 = G0.j_2.d;
            V.b_2.z($composer, modifier$iv$iv, updater$iv$iv$iv4);

            h0.i rowAlignment = h0.c_2.v;
            y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.a, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            V.j0_2 rowLocals = $composer.m();
            h0.r_2 rowModifier = h0.a_2.d($composer, modifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory$iv$iv$iv$iv);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, rowMeasurePolicy, updater$iv$iv$iv);
            V.b_2.z($composer, rowLocals, updater$iv$iv$iv2);
            if ($composer.O || (!q5.j_2.a($composer.M(), Integer.valueOf(rowKeyHash)))) {
                ChartUtils.writeEntry(rowKeyHash, $composer, rowKeyHash, updater$iv$iv$iv3);
            }
            V.b_2.z($composer, rowModifier, updater$iv$iv$iv4);
            long labelFontSize = b4.a_2.R(13);
            long valueColor = AlmanacColors.themedText($composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the label take the row width the badge does not use.
            // The branch just above it never runs, because 1.0F > 0.0 always holds.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(
                    b2.h_2.h(1.0F, Float.MAX_VALUE),
                    true); // fill = true
            o5.b(dim.label, weightedModifier, valueColor, labelFontSize,
                    null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 3072, 0, 131056);
            // The badge appears only when relation is non-null and X0 does not hold for it. Each
            // branch passes its own key to Y, and the shared p(false) after the branches closes
            // whichever one ran.
            if (dim.relation == null || y5.n_2.X0(dim.relation)) {
                $composer.Y(339869789);
            } else {
                $composer.Y(349960878);
                long badgeFontSize = b4.a_2.R(11);
                long badgeColor = AlmanacColors.accent;

                // The badge background is built from the accent colour with factor 0.12, clipped
                // to the f-corner shape and padded 6 and 2. The text is drawn in the accent colour
                // itself at size 11.
                h0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                        o0.r_2.c(0.12F, badgeColor),
                        G.e_2.a(f)), 6, 2);

                o5.b(dim.relation, badgeModifier, badgeColor,
                        badgeFontSize,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, $composer, 3456, 0, 131056);
            }
            $composer.p(false);
            $composer.p(true);

            // The track is full width and 8 high, clipped to the f-corner shape and painted with a
            // fixed packed colour. The gradient bar drawn inside it uses fraction of that full
            // width, so the visible ratio matches the score.
            h0.r_2 progressModifier = androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8), G.e_2.a(f)),
                    app.graphics.E_2.d(4293451992L),
                    app.graphics.E_2.a);
            E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.a, false);
            int containerLocalsKey = $composer.P;
            V.j0_2 containerLocals = $composer.m();
            h0.r_2 containerModifier = h0.a_2.d($composer, progressModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory$iv$iv$iv$iv);
            } else {
                $composer.m0();
            }

            V.b_2.z($composer, boxMeasurePolicy, updater$iv$iv$iv);
            V.b_2.z($composer, containerLocals, updater$iv$iv$iv2);

            if ($composer.O || (!q5.j_2.a($composer.M(), Integer.valueOf(containerLocalsKey)))) {
                ChartUtils.writeEntry(containerLocalsKey, $composer, containerLocalsKey, updater$iv$iv$iv3);
            }
            V.b_2.z($composer, containerModifier, updater$iv$iv$iv4);
            // Filled part of the bar: width follows the score fraction, painted with a gradient
            y.o_2.a(androidx.compose.foundation.a_2.a(
                    a4.d_2.g(
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), fraction),
                            G.e_2.a(f)
                    ),
                    Y3.A_2.k(a5.d_2.x(new o0.r_2[]{
                            new o0.r_2(primaryColor),
                            new o0.r_2(secondaryColor)
                    })),
                    null,
                    6
            ), $composer, 0);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.S();
        }
        // PosterUpdateLambda keeps dim, maxVal and the original $changed, not $dirty, so a
        // repeated call sees the same inputs as this one.
        final p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PosterUpdateLambda(dim, maxVal, $changed);
        }
    }

    public static final void RelationChart(final FortuneTelsatraResponse r, h0.r_2 modifier, V.p_2 $composer, final int $changed, final int $default) {
        $composer.a0(1918565224);
        int $dirty = $changed | ($composer.i(r) ? 4 : 2);
        // Bit 2 of $default means the caller omitted modifier. The code then sets 0x30 so modifier
        // counts as known, and later substitutes h0.o_2.a inside the body.
        int defaultModifier = $default & 2;
        h0.r_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = h0.o_2.a;
            }
            int riGanScore = r.riGanScore;
            // Only the day-stem dimension gets a synthesized relation, "五合" when wuheHit is set.
            // The four dimensions after it take their relation text straight from the response,
            // except yongShen, which has none. The fixed order of the array is the order the rows
            // appear in.
            String riGanRelation = r.wuheHit ? "五合" : null;
            TelsaTraDimUi[] dims = new TelsaTraDimUi[5];
            dims[0] = new TelsaTraDimUi("日干契合", riGanScore, riGanRelation);
            int riZhiScore = r.riZhiScore;
            String riZhiRelation = r.riZhiRelation;
            dims[1] = new TelsaTraDimUi("夫妻宫（日支）", riZhiScore, riZhiRelation);
            int tangAll = r.yueZhiScore;
            String tangAllRelation = r.yueZhiRelation;

            dims[2] = new TelsaTraDimUi("家庭背景（月支）", tangAll, tangAllRelation);

            int yongShenScore = r.yongShenScore;
            dims[3] = new TelsaTraDimUi("用神互补", yongShenScore, null);
            int nianZhiScore = r.nianZhiScore;
            String nianZhiRelation = r.nianZhiRelation;
            dims[4] = new TelsaTraDimUi("生肖（年支）", nianZhiScore, nianZhiRelation);

            List l = a5.d_2.x(dims);

            // Largest absolute score sets the scale of every bar (at least 3)
            int massive = 0;
            // The loop finds the maximum absolute score among the rows. The NoSuchElementException
            // path covers an empty list, which cannot occur when the array built above holds five
            // rows.
            Iterator iterator = ((Iterable) l).iterator();
            if (iterator.hasNext()) {

                int firstAbs = Math.abs(((TelsaTraDimUi) iterator.next()).score);

                while (iterator.hasNext()) {
                    int currentAbs = Math.abs(((TelsaTraDimUi) iterator.next()).score);
                    if (firstAbs < currentAbs) {
                        firstAbs = currentAbs;
                    }
                }
                massive = firstAbs;
            } else {
                throw new NoSuchElementException();
            }
            // A floor of 3 keeps small scores from filling whole bars. For example, scores 2, -1,
            // 0, 1, 2 give a largest absolute value of 2, raised to 3. Scores including -6 give 6.
            final int maxAbs = (massive < 3) ? 3 : massive;

            // The card uses corner 12 and the themed card colour, and its content comes from
            // ItemListLambda with the shared scale and the row list. The expression $dirty >> 3 &
            // 0xe moves the modifier bits from 0x30 down to 0x6, the position of the first
            // parameter.
            u3_2.c(modifier2, G.e_2.a(12), u3_2.l(AlmanacColors.themedCard($composer), $composer, 0), null, null,
                    d0.j_2.d(1651504438, new ItemListLambda(maxAbs, 1, l), $composer), $composer, $dirty >> 3 & 0xe | 0x30000, 24);
        } else {
            $composer.S();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChartLambda($changed, $default, 2, r, modifier2);
        }
    }

    public static final void PillarCard(final String nameA, final String nameB, final int percent, final TelsaTraGradeDisplay grade, final String caption, final h0.r_2 modifier, V.p_2 $composer, final int $changed, final int $default) {
        $composer.a0(12692026);
        // Each of the five leading parameters adds one of two flags at its own pair of bits, from
        // 4/2 up to 16384/8192. Bit 0x20 of $default covers the sixth parameter, modifier.
        int $dirty = $changed | ($composer.g(nameA) ? 4 : 2) | ($composer.g(nameB) ? 32 : 16) | ($composer.e(percent) ? 256 : 128)
                | ($composer.g(grade) ? 2048 : 1024) | ($composer.g(caption) ? 16384 : 8192);
        int defaultModifier = $default & 0x20;
        h0.r_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if (($changed & 0x30000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when the bits under 0x12493 equal 74898. That requires bit 1
        // clear and every argument flagged as unchanged.
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (defaultModifier != 0) {
                modifier2 = h0.o_2.a;
            }
            // The grade's accent colour is read once here and passed separately into
            // ReadDecadeContinuation, alongside the grade object itself.
            long gradeColor = grade.accent;
            u3_2.c(
                    modifier2,
                    G.e_2.a(16),
                    u3_2.l(o0.r_2.f, $composer, 6),
                    u3_2.m(62, 1),
                    null,
                    d0.j_2.d(146125064, new ReadDecadeContinuation(grade, nameA, nameB, gradeColor, percent, caption), $composer),
                    $composer,
                    ($dirty >> 15 & 0xe) | 0x30000,
                    16
            );
        } else {
            $composer.S();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringBundleLambda(nameA, nameB, percent, grade, caption, modifier2, $changed, $default);
        }
    }

    // ═══════════════════════════════════════════════════════════
    //  AnalysisDetails — 解读详情
    // ═══════════════════════════════════════════════════════════

    public static final void AnalysisDetails(final FortuneTelsatraResponse r, final boolean showChildren, h0.r_2 modifier, V.p_2 $composer, final int $changed, final int $default) {
        $composer.a0(-195213857);
        int $dirty = ($composer.i(r) ? 4 : 2) | $changed | ($composer.h(showChildren) ? 32 : 16);
        // Bit 4 of $default means modifier was omitted, and its flags live at 0x180. The mask 0x93
        // compared with 146 applies the same skip rule as the other composables.
        int defaultModifier = $default & 4;
        h0.r_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = h0.o_2.a;
            }

            final y.K_2 verticalArrangement = y.j_2.a;
            y.t_2 rowOrColumnMeasurePolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, $composer, 6);
            final int changed = $composer.P;
            V.j0_2 compositionLocalMap = $composer.m();
            h0.r_2 modifier$iv = h0.a_2.d($composer, modifier2);

            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, rowOrColumnMeasurePolicy, G0.j_2.f);

            V.b_2.z($composer, compositionLocalMap, G0.j_2.e);

            G0.h_2 keyHashUpdater = G0.j_2.g;
            if ($composer.O || !q5.j_2.a($composer.M(), Integer.valueOf(changed))) {
                ChartUtils.writeEntry(changed, $composer, changed, keyHashUpdater);
            }

            V.b_2.z($composer, modifier$iv, G0.j_2.d);

            // Each text field follows the same pattern: null, or a value for which X0 holds,
            // becomes null, and no card is emitted for it. The cards appear in a fixed order:
            // overall, day stem, spouse palace, family, zodiac, yongShen, then zhengyuan, red-line
            // hints and children.
            String displayText = r.zongpingText;
            if (displayText == null || y5.n_2.X0(displayText)) {
                displayText = null;
            }
            if (displayText == null) {
                $composer.Y(-1861533226);
            } else {
                $composer.Y(-1861533225);
                // Flags 12 sets bits 4 and 8, so message defaults to null and isExpanded to false.
                // The value 6 in $changed marks the constant title as already known, so InfoCard
                // skips checking it.
                InfoCard("总评", displayText, null, false, $composer, 6, 12);
            }
            $composer.p(false);
            String riGanText = r.riGanText;
            if (riGanText == null || y5.n_2.X0(riGanText)) {
                riGanText = null;
            }
            if (riGanText == null) {
                $composer.Y(-1861410683);
            } else {
                $composer.Y(-1861410682);
                // The title follows wuheHit, matching the "五合" relation that RelationChart shows.
                // Because the title is computed, $changed is 0 here so InfoCard checks it.
                InfoCard(r.wuheHit ? "日干五合" : "日干契合", riGanText, null, false, $composer, 0, 12);
            }
            $composer.p(false);
            String riZhiText = r.riZhiText;
            if (riZhiText == null || y5.n_2.X0(riZhiText)) {
                riZhiText = null;
            }
            if (riZhiText == null) {
                $composer.Y(-1861209896);
            } else {
                $composer.Y(-1861209895);
                // Flags 8 defaults only isExpanded, so the relation text is passed through as the
                // card's message.
                InfoCard("夫妻宫", riZhiText, r.riZhiRelation, false, $composer, 6, 8);
            }
            $composer.p(false);
            String tangAll = r.yueZhiText;
            if (tangAll == null || y5.n_2.X0(tangAll)) {
                tangAll = null;
            }
            if (tangAll == null) {
                $composer.Y(-1860995562);
            } else {
                $composer.Y(-1860995561);
                InfoCard("家庭背景", tangAll, r.yueZhiRelation, false, $composer, 6, 8);
            }
            $composer.p(false);
            String nianZhiText = r.nianZhiText;
            if (nianZhiText == null || y5.n_2.X0(nianZhiText)) {
                nianZhiText = null;
            }
            if (nianZhiText == null) {
                $composer.Y(-1860778345);
            } else {
                $composer.Y(-1860778344);
                InfoCard("生肖", nianZhiText, r.nianZhiRelation, false, $composer, 6, 8);
            }
            $composer.p(false);
            String midLineText = r.yongShenText;
            if (midLineText == null || y5.n_2.X0(midLineText)) {
                midLineText = null;
            }
            if (midLineText == null) {
                $composer.Y(-1860563980);
            } else {
                $composer.Y(-1860563979);
                InfoCard("用神互补", midLineText, null, false, $composer, 6, 12);
            }
            $composer.p(false);
            // Zhengyuan needs two conditions: the hit flag must be set and the text must survive
            // the same null and X0 check as the others.
            if (r.zhengyuanHit) {
                $composer.Y(2018195133);
                String midLineText2 = r.zhengyuanText;
                if (midLineText2 == null || y5.n_2.X0(midLineText2)) {
                    midLineText2 = null;
                }
                if (midLineText2 == null) {
                    $composer.Y(-1860399122);
                } else {
                    $composer.Y(-1860399121);
                    InfoCard("正缘", midLineText2, null, false, $composer, 6, 12);
                }
                $composer.p(false);
            } else {
                $composer.Y(-1872830183);
            }
            $composer.p(false);
            $composer.Y(2018201753);
            Iterable n4 = (Iterable) r.hongxianTexts;

            // Only texts for which X0 does not hold are kept. redIndex counts kept texts only, so
            // each label is looked up in r.redlines by position in the filtered list. A null
            // label, or one for which X0 holds, falls back to "红线提示".
            ArrayList redlineList = new ArrayList<>();
            for (Object obj : n4) {
                String it2 = (String) obj;
                if (!y5.n_2.X0(it2)) {
                    redlineList.add(obj);
                }
            }
            int redIndex = 0;
            for (Object obj : redlineList) {
                int redNum = redIndex + 1;
                if (redIndex < 0) {
                    a5.d_2.J();
                    throw null;
                }
                String redVal = (String) obj;
                String label = (String) c5.m_2.d0(redIndex, r.redlines);
                if (!(label != null)) {
                    label = "红线提示";
                } else if (y5.n_2.X0(label)) {
                    label = "红线提示";
                }
                // The value 3072 (0xc00) marks isExpanded as passed, and flags 4 defaults only
                // message. Passing true selects InfoCard's highlighted colour branch.
                InfoCard(label, redVal, null, true, $composer, 3072, 4);
                redIndex = redNum;
            }
            $composer.p(false);
            if (showChildren) {
                $composer.Y(-1860024765);
                String midLineText3 = r.shiZhiText;
                // Unlike the cards above, this one is emitted whenever showChildren is set. A null
                // shiZhiText becomes an empty string rather than suppressing the card.
                InfoCard("子女宫", midLineText3 == null ? "" : midLineText3, r.shiZhiRelation, false, $composer, 6, 8);
            } else {
                $composer.Y(-1872830183);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TripleDispatchLambda(r, showChildren, modifier2, $changed, $default);
        }
    }

    public static final void ResultScreen(final TelsaTraServerResult r, final p5.a_2 onBack, final p5.a_2 onRetry, final DecorationData result, V.p_2 $composer, final int p6) {
        q5.j_2.f("result", r);
        q5.j_2.f("onBack", onBack);
        $composer.a0(-107277922);
        int $dirty = p6 | ($composer.i(r) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16) | ($composer.i(onRetry) ? 256 : 128)
                | ($composer.i(result) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            V.T_2 factory$iv = V.k_2.a;
            A.G_2 pagerState = A.J_2.a(0, 3, $composer);
            String nameA = r.nameA;
            // The formatted name is stored with j0 and reused. It is recomputed only when g(nameA)
            // reports a change or the slot still holds factory$iv. Name B repeats this with the
            // second argument false.
            boolean invalid$iv2 = $composer.g(nameA);
            Object it = $composer.M();
            if (invalid$iv2 || it == factory$iv) {
                it = PartyNames.format(nameA, true);
                $composer.j0(it);
            }
            String na = (String) it;
            String nameB = r.nameB;
            boolean invalidB = $composer.g(nameB);
            Object obj = $composer.M();
            if (invalidB || obj == factory$iv) {
                obj = PartyNames.format(nameB, false);
                $composer.j0(obj);
            }
            String nb = (String) obj;
            // The derived value is created only on first composition, from
            // HistoryLoadCondition(pagerState, 2), and is then reused from the slot.
            Object it2 = $composer.M();
            if (it2 == factory$iv) {
                it2 = V.b_2.r(new HistoryLoadCondition(pagerState, 2));
                $composer.j0(it2);
            }
            S0_2 derivedState = (S0_2) it2;
            FortuneTelsatraResponse response = r.response;
            int pct$delegate = response.percent;
            int pct$delegate2;
            // Any percent of 100 or more becomes 99 directly, so 100 and 150 both show 99. Lower
            // values are passed with bounds 0 and 99.
            if (pct$delegate >= 100) {
                pct$delegate2 = 99;
            } else {
                pct$delegate2 = b2.h_2.k(pct$delegate, 0, 99);
            }
            String gradeText = response.grade;
            boolean invalidGrade = $composer.g(gradeText);
            Object gradeObj = $composer.M();
            // The grade is parsed by BaziReportScreens.parseGrade and cached per grade string, so
            // it is only re-parsed when response.grade changes.
            if (invalidGrade || gradeObj == factory$iv) {
                int gradeMarker = TelsaTraGradeDisplay.NONE;
                gradeObj = BaziReportScreens.parseGrade(gradeText);
                $composer.j0(gradeObj);
            }
            TelsaTraGradeDisplay grade = (TelsaTraGradeDisplay) gradeObj;
            String shiZhiText;
            boolean shiZhiCondition;
            // The children's section is enabled only when all of these hold: q5.j_2.a does not
            // match maritalStatus with "未婚", shiZhiSkipped is false, and shiZhiText is non-null
            // with X0 false.
            if (!q5.j_2.a(r.maritalStatus, "未婚") && !response.shiZhiSkipped
                    && (shiZhiText = response.shiZhiText) != null && !y5.n_2.X0(shiZhiText)) {
                shiZhiCondition = true;
            } else {
                shiZhiCondition = false;
            }
            long onSurface = AlmanacColors.themedPrimaryText($composer);
            // ChartSectionLambda receives the names, percentage, derived state and both callbacks.
            // FlowKey receives the layout data, including the grade, the raw response and
            // shiZhiCondition, so it can decide what to render.
            A3_2.a(null, d0.j_2.d(928702810, new ChartSectionLambda(na, nb, pct$delegate2, derivedState, onBack, onRetry), $composer), null, null, null, 0, onSurface, 0L,
                    null, d0.j_2.d(1870310639, new FlowKey(result, pagerState, na, nb, pct$delegate2, grade, r, response, shiZhiCondition), $composer), $composer, 805306416, 445);
        } else {
            $composer.S();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(r, onBack, onRetry, result, p6, 16);
        }
    }

    public static final void InfoCard(final String title, final String content, String message, boolean isExpanded, V.p_2 $composer, final int $changed, final int flags) {
        $composer.a0(1304619555);
        // Title is checked only when the caller left bits 6 of $changed clear, while content is
        // always checked. Bit 4 of flags defaults message and bit 8 defaults isExpanded.
        int $mutation = (($changed & 6) == 0 ? ($composer.g(title) ? 4 : 2) | $changed : $changed) | ($composer.g(content) ? 32 : 16);
        int defaultMessage = flags & 4;
        int $dirty;
        String message2;
        if (defaultMessage != 0) {
            $dirty = $mutation | 0x180;
            message2 = message;
        } else {
            message2 = message;
            $dirty = $mutation | ($composer.g(message) ? 256 : 128);
        }
        int defaultExpanded = flags & 8;
        if (defaultExpanded != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(isExpanded) ? 2048 : 1024;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (defaultMessage != 0) {
                message2 = null;
            }
            if (defaultExpanded != 0) {
                isExpanded = false;
            }
            // The card is always full width. The message and expanded defaults are applied before
            // this point, so the restart lambda at the end receives the resolved values.
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);

            G.d_2 shapeProvider = G.e_2.a(12);
            long color;
            // An expanded card uses one of two fixed packed colours, chosen by ThemeUtils.isDark.
            // Other cards use themedSurface. Each branch wraps its read in its own Y and p(false)
            // pair.
            if (isExpanded) {
                $composer.Y(762424523);
                color = app.graphics.E_2.d(ThemeUtils.isDark($composer) ? 4282002978L : 4294964192L);
                $composer.p(false);
            } else {
                $composer.Y(762543749);
                color = AlmanacColors.themedSurface($composer);
                $composer.p(false);
            }

            // BaziContentLambda receives content before title, together with the resolved message.
            // The card shape has corner 12.
            u3_2.c(modifier, shapeProvider, u3_2.l(color, $composer, 0), null, null,
                    d0.j_2.d(1213388401, new BaziContentLambda(content, title, message2, 16), $composer), $composer, 196614, 24);
        } else {
            $composer.S();
        }
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardUpdateLambda($changed, flags, title, content, message2, isExpanded);
        }
    }
}
