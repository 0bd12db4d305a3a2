/*
 * Draws the fortune screen's building blocks with Jetpack Compose: a section wrapper, a bar chart
 * of per-period scores, colour swatches, tag rows, talent cards, and the chart-overview and
 * lucky-guide sections. sectionCard is the shared wrapper. fortuneOverview, baZiOverview and
 * luckyGuide hand it their content lambdas, and it draws that content either in a plain full-width
 * column or inside a card built with cardShape, theme-dependent colours and padding. Chart-derived
 * data (summary, strength, fortune analysis, element scores and shares) is read back from
 * composer.M() and rebuilt only when the chart or an upstream result reports a change. Every
 * drawing function ends, on early-return paths too, by storing in composer.t()'s scope, when it is
 * non-null, an object built from its own arguments.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiChart;
import fortune.model.UsefulGodAnalysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class FortuneScreensKt {
    /**
     * Used only by sectionCard's card branch; talentProfile builds its own shape for each item
     * with the same G.e_2.a(16) call.
     */
    public static final G.d_2 cardShape = G.e_2.a(16);

    /**
     * Wraps `content` in a full-width section. `defaults` marks omitted arguments: bit 2 replaces
     * asCard with true and bit 4 replaces padding with 16 on all four sides. Callers pass 6 or 4.
     * `changed` carries one 3-bit field per parameter: modifier in bits 1-3, asCard in 4-6,
     * padding in 7-9 and content in 10-12.
     */
    public static final void sectionCard(h0.r_2 modifier, boolean asCard, y.b0_2 padding, d0.d_2 content,
            V.p_2 composer, int changed, int defaults) {
        composer.a0(29203889);
        int dirty;
        // A zero field means the caller supplied no state for that parameter, so the code writes 4
        // or 2 into it from a composer check on the value. Later fields use the same pair shifted
        // (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets its whole field set (0x30 or 0x180) without a composer check,
        // because its value is replaced below.
        int asCardDefault = defaults & 2;
        if (asCardDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(asCard) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        y.b0_2 cardPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            cardPadding = padding;
        } else if ((changed & 0x180) == 0) {
            cardPadding = padding;
            dirty |= composer.g(padding) ? 256 : 128;
        } else {
            cardPadding = padding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each field (1, 4, 7, 10). 1170 is 0x492, so the
        // second argument is false only when bit 0 is clear and all four fields hold the
        // 2/16/128/1024 pattern.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the gate. With defaults 6, asCard becomes true even
            // when false is passed, as fortuneOverview does. The padding becomes y.c0_2(16, 16,
            // 16, 16) whatever was passed in.
            if (asCardDefault != 0) {
                asCard = true;
            }
            if (paddingDefault != 0) {
                float inset = 16;
                cardPadding = new y.c0_2(inset, inset, inset, inset);
            }
            // Non-card branch: cardPadding is not drawn here and reaches only the restart object,
            // so padding has no visible effect when asCard is false.
            if (!asCard) {
                // Plain column without card chrome
                composer.Y(-1865035179);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                int contentChanged = dirty & 0x1c00;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                int compositeKey = composer.P;
                V.j0_2 locals = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, fullWidth);
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, locals, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                    analysis.NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                // The content field sits in bits 10-12 (mask 0x1c00). Shifting it right by 6 moves
                // it to bits 4-6 (0x70) for the lambda's second parameter. For example, 2048 >> 6
                // gives 32, then 6 is ORed in for the first argument.
                content.g(y.u_2.a, composer, contentChanged >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(false);
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    // This branch returns early, so it registers its own restart object with final
                    // argument 0. The card path reaches the one at the end of the method with 1.
                    scope.d = new SectionContentLambda(modifier, asCard, cardPadding, content, changed, defaults, 0);
                }
                return;
            }
            composer.Y(-1868583439);
            composer.p(false);
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Card container colour is one of two fixed values, picked by ThemeUtils.isDarkTheme.
            // talentProfile uses the same pair for its item cards.
            R.O cardColors = u3_2.l(app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280558628L : 4294967295L), composer, 0);
            R.S_2 elevation = u3_2.m(62, 1);
            // The card body is built from cardPadding and content. baZiOverview reuses
            // BaZiDetailBlock with 10 and different arguments for its own content.
            d0.d_2 cardContent = d0.j_2.d(-1673165917, new app.fortune.compose.BaZiDetailBlock(cardPadding, 11, content), composer);
            u3_2.c(fullWidth, cardShape, cardColors, elevation, null, cardContent, composer, 196656, 16);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentLambda(modifier, asCard, cardPadding, content, changed, defaults, 1);
        }
    }

    /**
     * Draws one section of score bars for `items`, each a DayunBarItem, scaled against the highest
     * score. Its modifier argument only reaches the restart object: when the gate passes it is
     * replaced by h0.o_2.a.
     */
    public static final void fortuneOverview(ArrayList items, p5.a_2 onOpenFortune, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        composer.a0(-344884432);
        // Only `items` and `onOpenFortune` get composer checks. The modifier field is forced to
        // 0x180 because the parameter is overwritten below.
        int dirty = (composer.i(items) ? 4 : 2) | changed | (composer.i(onOpenFortune) ? 32 : 16) | 0x180;
        int minScale = 1;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = h0.o_2.a;
            // An empty list draws nothing and registers TenGodsListContent instead of the
            // CaseLambda used at the end, so neither sectionCard nor the scan below ever sees an
            // empty list.
            if (items.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TenGodsListContent(items, onOpenFortune, changed);
                }
                return;
            }
            // Linear scan for the largest score. For scores 30, 55 and 40, maxScore ends at 55.
            Iterator iterator = items.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxScore = ((DayunBarItem) iterator.next()).score;
            while (iterator.hasNext()) {
                int score = ((DayunBarItem) iterator.next()).score;
                if (maxScore < score) {
                    maxScore = score;
                }
            }
            // Clamps the scale to at least 1, so a list whose scores are all zero or negative
            // still gives a positive divisor. For all-zero scores, scale is 1.
            int scale = maxScore >= 1 ? maxScore : minScale;
            app.layout.B0_2 scrollState = b2.h_2.C(composer);
            // Passes asCard false with defaults 6, so sectionCard swaps in true and 16 padding and
            // the bars end up in the card branch.
            sectionCard(modifier, false, null,
                    d0.j_2.d(267942544, new FortuneOverviewContent(onOpenFortune, items, scrollState, scale), composer),
                    composer, 3078, 6);
        } else {
            composer.S();
        }
        h0.r_2 finalModifier = modifier;
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.CaseLambda((Object) items, (Object) onOpenFortune, (Object) finalModifier, changed, 13);
        }
    }

    /**
     * Draws one column for a period: score text, a bar whose height is relative to maxScore, a
     * two-line tag line, the label, and the period caption, all centred within `width`. maxScore
     * should be positive: the height is a float division, so 0 yields infinity or NaN.
     * fortuneOverview's scale is always at least 1.
     */
    public static final void fortuneBar(DayunBarItem item, int maxScore, float width, V.p_2 composer, int changed) {
        composer.a0(-1164457669);
        // All three parameters feed `dirty` through composer checks. The gate below tests bits 1,
        // 4 and 7 against 146 (0x92).
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.e(maxScore) ? 32 : 16) | (composer.d(width) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 base = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.s(base, width);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The score is shown as its plain decimal form, with the bold weight applied whether
            // or not the bar is highlighted.
            String scoreText = String.valueOf(item.score);
            R0.M scoreStyle = ((v5_2) composer.k(w5_2.a)).o;
            V0.k_2 bold = V0.k_2.f;
            // `item.isCurrent` picks the highlight. The highlighted bar and score use the full
            // accent pair and a bold title. The others use a neutral score colour, the accent with
            // 0.45 passed alongside it, and the V0.k_2.c title weight.
            boolean highlighted = item.isCurrent;
            long scoreColor;
            if (highlighted) {
                composer.Y(-1424589135);
                scoreColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4283289825L) : app.graphics.E_2.d(4278223759L);
            } else {
                composer.Y(-1424587792);
                scoreColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4293451992L) : app.graphics.E_2.d(4280361249L);
            }
            composer.p(false);
            o5.b(scoreText, null, scoreColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer,
                    196608, 0, 65498);
            float smallGap = 4;
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            // The bar takes 62% of the column width. A width of 100 gives 62.
            h0.r_2 barWidth = androidx.compose.foundation.layout.c_2.s(base, 0.62F * width);
            // Bar height is proportional to the highest score, but never below 12dp
            float barHeight = (float) item.score / maxScore * 80;
            // Example: score 30 with maxScore 55 gives 30 / 55 * 80 ≈ 43.6. Score 55 gives 80, and
            // score 5 gives about 7.3, which the 12 floor replaces.
            h0.r_2 barSize = androidx.compose.foundation.layout.c_2.g(barWidth,
                    ((d1.f_2) b2.h_2.g(new d1.f_2(barHeight), new d1.f_2(12))).a);
            float corner = 6;
            // corner (6) is passed for the first two values of the shape and 0 for the other two.
            h0.r_2 barShape = a4.d_2.g(barSize, G.e_2.b(corner, corner, 0.0F, 0.0F, 12));
            long barColor;
            if (highlighted) {
                composer.Y(-1424574479);
                barColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4283289825L) : app.graphics.E_2.d(4278223759L);
                composer.p(false);
            } else {
                // The dimmed bar colour is derived from the same dark/light accent pair as the
                // highlighted bar, with 0.45 passed into o0.r_2.c.
                composer.Y(-1424572072);
                barColor = o0.r_2.c(0.45F,
                        theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4283289825L) : app.graphics.E_2.d(4278223759L));
                composer.p(false);
            }
            y.o_2.a(androidx.compose.foundation.a_2.b(barShape, barColor, app.graphics.E_2.a), composer, 0);
            // Reuses corner's value 6 as the gap below the bar, not smallGap.
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, corner));
            long summarySize = b4.a_2.R(11);
            // Tag line and caption share one muted pair of theme colours. The label uses the same
            // pair as the non-highlighted score.
            long summaryColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L);
            long summaryLineHeight = b4.a_2.R(14);
            h0.r_2 summaryModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            c1.k_2 summaryAlign = new c1.k_2(3);
            o5.b(item.tagLine, summaryModifier, summaryColor, summarySize, null, null, 0L, null, summaryAlign,
                    summaryLineHeight, 0, false, 2, 0, null, composer, 3120, 3078, 121328);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            long titleSize = b4.a_2.R(11);
            // Non-highlighted titles use V0.k_2.c. The highlighted one reuses the bold weight
            // taken for the score.
            V0.k_2 titleWeight = !highlighted ? V0.k_2.c : bold;
            long titleColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4293451992L) : app.graphics.E_2.d(4280361249L);
            h0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            c1.k_2 titleAlign = new c1.k_2(3);
            o5.b(item.label, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, titleAlign, 0L, 0, false,
                    1, 0, null, composer, 3120, 3072, 122320);
            long captionSize = b4.a_2.R(10);
            long captionColor = theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L);
            h0.r_2 captionModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            c1.k_2 captionAlign = new c1.k_2(3);
            o5.b(item.period, captionModifier, captionColor, captionSize, null, null, 0L, null, captionAlign, 0L, 0,
                    false, 1, 0, null, composer, 3120, 3072, 122352);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneBarRestart(item, maxScore, width, changed);
        }
    }

    /**
     * Draws a labelled row of colour swatches, one per name from c5.m_2.v0(colors, 2). Each swatch
     * sits above its display name.
     */
    public static final void luckyColors(List colors, V.p_2 composer, int changed) {
        composer.a0(817620813);
        // Only `colors` gets a composer check (32/16). The gate below compares bits 1 and 4 with
        // 18.
        int dirty = changed | (composer.i(colors) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 defaultArrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(6);
            h0.o_2 base = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            R0.M labelStyle = ((v5_2) composer.k(w5_2.a)).n;
            // Fixed section heading, drawn in the muted theme colour with the style's `n` field.
            o5.b("\u5e78\u8fd0\u989c\u8272", null,
                    theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            // The swatch row uses a 12 gap, while each swatch column uses 4 and the outer column
            // 6.
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(12), h0.c_2.u, composer, 6);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, setModifier);
            composer.Y(1531334916);
            // Each name opens its own column node. The matching composer.p(true) at the end of the
            // body closes it before the next name.
            for (String colorName : (List<String>) c5.m_2.v0((Iterable) colors, 2)) {
                y.K_2 itemArrangement = y.j_2.a;
                y.t_2 itemPolicy = y.s_2.a(y.j_2.g(4), centerHorizontally, composer, 54);
                int itemKey = composer.P;
                V.j0_2 itemLocals = composer.m();
                h0.r_2 itemModifier = h0.a_2.d(composer, base);
                G0.i itemFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, itemPolicy, G0.j_2.f);
                V.b_2.z(composer, itemLocals, G0.j_2.e);
                G0.h_2 itemKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), itemKey)) {
                    analysis.NodeUpdates.setCompositeKeyHash(itemKey, composer, itemKey, itemKeyHash);
                }
                V.b_2.z(composer, itemModifier, G0.j_2.d);
                // The white test uses the same literal as the first case of the switch below. A
                // name matching it takes the fixed value from R1.a_2.c and skips the switch
                // entirely.
                boolean isWhite = q5.j_2.a(colorName, "\u767d\u8272");
                h0.r_2 swatchSize = androidx.compose.foundation.layout.c_2.o(base, 22);
                G.d_2 circle = G.e_2.a;
                h0.r_2 swatchClip = a4.d_2.g(swatchSize, circle);
                long swatchColor;
                if (isWhite) {
                    swatchColor = R1.a_2.c(composer, -691045072, false, 4294440951L);
                } else {
                    composer.Y(-690949716);
                    // Maps each known colour name to a BaZiComposables.elementColor argument. The
                    // two cases that pass the same argument get the same swatch colour. Unknown
                    // names fall back to the theme accent pair also used for fortuneBar's
                    // highlighted bar.
                    switch (colorName) {
                        case "\u767d\u8272":
                            composer.Y(-1342726875);
                            composer.p(false);
                            swatchColor = o0.r_2.c;
                            break;
                        case "\u7ea2\u8272":
                            composer.Y(-1342729049);
                            composer.p(false);
                            swatchColor = BaZiComposables.elementColor("\u706b");
                            break;
                        case "\u7eff\u8272":
                        case "\u9752\u7eff":
                            composer.Y(-1342730137);
                            composer.p(false);
                            swatchColor = BaZiComposables.elementColor("\u6728");
                            break;
                        case "\u84dd\u8272":
                            composer.Y(-1342725657);
                            composer.p(false);
                            swatchColor = BaZiComposables.elementColor("\u6c34");
                            break;
                        case "\u9ec4\u8272":
                            composer.Y(-1342727961);
                            composer.p(false);
                            swatchColor = BaZiComposables.elementColor("\u571f");
                            break;
                        case "\u9ed1\u8272":
                            composer.Y(-1342725657);
                            composer.p(false);
                            swatchColor = BaZiComposables.elementColor("\u6c34");
                            break;
                        default:
                            composer.Y(-1342724574);
                            swatchColor = app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4283289825L : 4278223759L);
                            composer.p(false);
                            break;
                    }
                    composer.p(false);
                }
                h0.r_2 swatch = androidx.compose.foundation.a_2.b(swatchClip, swatchColor, app.graphics.E_2.a);
                // White swatches get an outline so they stay visible on light cards
                float borderWidth = isWhite ? (float) 1.5 : 0;
                y.o_2.a(b4.a_2.y(swatch, borderWidth, isWhite ? app.graphics.E_2.d(4287269514L) : o0.r_2.f, circle), composer, 0);
                // Replaces five names with display strings after the swatch colour is picked, so
                // the colour always comes from the original name. Any other name, including the
                // other case of the green pair above, is shown unchanged.
                switch (colorName) {
                    case "\u767d\u8272":
                        colorName = "\u7d20\u767d";
                        break;
                    case "\u7ea2\u8272":
                        colorName = "\u8d64\u7ea2";
                        break;
                    case "\u9752\u7eff":
                        colorName = "\u7fe0\u7eff";
                        break;
                    case "\u9ec4\u8272":
                        colorName = "\u660e\u9ec4";
                        break;
                    case "\u9ed1\u8272":
                        colorName = "\u58a8\u84dd";
                        break;
                    default:
                        break;
                }
                long nameSize = b4.a_2.R(11);
                o5.b(colorName, null,
                        theme.ThemeUtils.isDarkTheme(composer) ? app.graphics.E_2.d(4289767582L) : app.graphics.E_2.d(4282532418L),
                        nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                composer.p(true);
            }
            // Closes the row, the outer column and the group opened before the loop, in one call.
            R1.a_2.p(composer, false, true, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new palette.LuckyColorsRecompose(changed, 1, colors);
        }
    }

    /**
     * Draws `title` over a row, calling `content` once for each tag from c5.m_2.v0(items, 2) with
     * the tag string and flags 48. Only `items` is checked into `dirty`; title and content rely on
     * the caller's `changed` bits alone.
     */
    public static final void tagRow(String title, List items, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(1979129228);
        int dirty = changed | (composer.i(items) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 defaultArrangement = y.j_2.a;
            float gap = 6;
            y.g_2 spacing = y.j_2.g(gap);
            h0.o_2 base = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).n;
            o5.b(title, null, app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // The title-to-row spacing and the gap between tags both use `gap` (6).
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(gap), h0.c_2.u, composer, 6);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, setModifier);
            composer.Y(-1259394910);
            for (String tag : (List<String>) c5.m_2.v0((Iterable) items, 2)) {
                content.g(tag, composer, 48);
            }
            R1.a_2.p(composer, false, true, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.CaseLambda(title, items, content, changed, 12);
        }
    }

    /**
     * Draws a fixed heading over a horizontally scrolling row of cards, one per TalentPortraitItem
     * in `items`. When the gate passes, the modifier argument is ignored in favour of h0.o_2.a.
     * The argument is kept only when the gate fails.
     */
    public static final void talentProfile(ArrayList items, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1461677713);
        int dirty = (composer.i(items) ? 4 : 2) | changed | 0x30;
        h0.r_2 finalModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 base = h0.o_2.a;
            // An empty list draws nothing, not even the heading, and registers BodyContent with
            // final argument 0. The normal path uses 1.
            if (items.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BodyContent(items, base, changed, 0);
                }
                return;
            }
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compositeKey = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            R0.M headerStyle = ((v5_2) composer.k(w5_2.a)).h;
            V0.k_2 bold = V0.k_2.f;
            long headerColor = app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4280361249L);
            float gap = 10;
            // The heading gets padding values 4 and `gap` from a_2.p, with the bold weight and the
            // style's `h` field.
            o5.b("\u547d\u7406\u5929\u8d4b\u753b\u50cf",
                    androidx.compose.foundation.layout.a_2.p(base, 4, 0.0F, 0.0F, gap, 6), headerColor, 0L, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196662, 0, 65496);
            finalModifier = base;
            // The row is full width and wrapped by b2.h_2.E with a fresh state from b2.h_2.C, so
            // its scroll position is not shared with fortuneOverview's.
            h0.r_2 scrollRow = b2.h_2.E(androidx.compose.foundation.layout.c_2.e(finalModifier, 1.0F),
                    b2.h_2.C(composer), false, true, false);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(gap), h0.c_2.u, composer, 6);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, scrollRow);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, setModifier);
            composer.Y(1995814268);
            // Each item gets its own card with the same colours and elevation as sectionCard's
            // card branch, sized by the fixed values 132 and 140. The item's fields are drawn by
            // TalentCardContent.
            for (TalentPortraitItem item : (ArrayList<TalentPortraitItem>) items) {
                G.d_2 itemShape = G.e_2.a(16);
                R.O itemColors = u3_2.l(app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4280558628L : 4294967295L),
                        composer, 0);
                R.S_2 elevation = u3_2.m(62, 1);
                u3_2.c(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(finalModifier, 132), 140), itemShape, itemColors,
                        elevation, null, d0.j_2.d(28556878, new talent.TalentCardContent(7, item), composer), composer,
                        196614, 16);
            }
            R1.a_2.p(composer, false, true, true);
        } else {
            composer.S();
            finalModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BodyContent(items, finalModifier, changed, 1);
        }
    }

    /**
     * Builds the chart summary and shows it through sectionCard with asCard as given (defaults 4
     * defaults only the padding). onClick travels into BaZiDetailBlock.
     */
    public static final void baZiOverview(BaZiChart baZi, h0.o_2 modifier, p5.a_2 onClick, boolean asCard,
            V.p_2 composer, int changed) {
        composer.a0(1276149657);
        int dirty = changed | (composer.i(baZi) ? 4 : 2) | 0x30 | (composer.i(onClick) ? 256 : 128);
        h0.o_2 finalModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            finalModifier = h0.o_2.a;
            // The summary is rebuilt by SummaryBuilder.build only when composer.g reports the
            // chart as changed or the stored value equals V.k_2.a. Otherwise the object from
            // composer.M() is reused.
            boolean chartChanged = composer.g(baZi);
            Object remembered = composer.M();
            if (chartChanged || remembered == V.k_2.a) {
                remembered = analysis.SummaryBuilder.build(baZi);
                composer.j0(remembered);
            }
            analysis.BaZiSummary summary = (analysis.BaZiSummary) remembered;
            sectionCard(finalModifier, asCard, null,
                    d0.j_2.d(188492857, new app.fortune.compose.BaZiDetailBlock(summary, 10, onClick), composer), composer, 3126, 4);
        } else {
            composer.S();
            finalModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cards.OverviewRecompose(baZi, finalModifier, onClick, asCard, changed);
        }
    }

    /**
     * Derives a lucky-guide section from the chart: element shares, colour names, directions and
     * two lucky numbers. These go to LuckyGuideContent inside sectionCard, with only the padding
     * defaulted. A non-empty `luckyElements` replaces usefulGod.favorableElements as the source of
     * favourable elements.
     */
    public static final void luckyGuide(BaZiChart baZi, UsefulGodAnalysis usefulGod, h0.o_2 modifier,
            List luckyElements, List secondaryElements, p5.a_2 onClick, boolean asCard, V.p_2 composer, int changed) {
        composer.a0(1420118379);
        int dirty = changed | (composer.i(baZi) ? 4 : 2) | (composer.i(usefulGod) ? 32 : 16) | 0x180
                | (composer.i(luckyElements) ? 2048 : 1024) | (composer.i(onClick) ? 131072 : 65536);
        h0.o_2 finalModifier;
        // The mask adds bits 16 and 19 to the 0x493 pattern. 590994 is 0x90492, so the gate fails
        // only when all six tested low bits show the "unchanged" pattern and bit 0 is clear.
        if (composer.P(dirty & 1, (0x90493 & dirty) != 590994)) {
            finalModifier = h0.o_2.a;
            boolean chartChanged = composer.g(baZi);
            Object rememberedStrength = composer.M();
            V.T_2 empty = V.k_2.a;
            // The four stored values are read in a fixed order: strength, fortune, scores, shares.
            // Strength feeds the scores and scores feed the shares, so a chart change cascades
            // down that chain.
            if (chartChanged || rememberedStrength == empty) {
                rememberedStrength = app.bazi2.BaziAnalyzer2.analyze(baZi);
                composer.j0(rememberedStrength);
            }
            app.bazi2.StrengthResult strength = (app.bazi2.StrengthResult) rememberedStrength;
            boolean chartChangedForFortune = composer.g(baZi);
            Object rememberedFortune = composer.M();
            if (chartChangedForFortune || rememberedFortune == empty) {
                rememberedFortune = analysis.ChartAnalyzer.analyzeFortune(baZi);
                composer.j0(rememberedFortune);
            }
            analysis.FortuneAnalysis fortune = (analysis.FortuneAnalysis) rememberedFortune;
            // Scores depend on both the chart and strength.level, so a new strength result alone
            // also forces a rebuild.
            boolean scoresInputsChanged = composer.g(baZi) | composer.g(strength);
            Object rememberedScores = composer.M();
            if (scoresInputsChanged || rememberedScores == empty) {
                List defaultOrder = app.bazi2.ChartScorer.elements;
                rememberedScores = app.bazi2.ChartScorer.buildChart(baZi, strength.level);
                composer.j0(rememberedScores);
            }
            app.bazi2.ElementScores scores = (app.bazi2.ElementScores) rememberedScores;
            // Fixed five-element order. It drives the total below, is the key list for the shares
            // map, and is handed to LuckyGuideContent.
            List elements = a5.d_2.x(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
            boolean scoresChanged = composer.g(scores);
            Object rememberedShares = composer.M();
            if (scoresChanged || rememberedShares == empty) {
                double total = 0.0;
                // The total is the sum of scores.scoreOf over the five elements in list order. For
                // scores 2, 3, 0, 1 and 4, total is 10.0.
                for (String element : (List<String>) elements) {
                    total = scores.scoreOf(element) + total;
                }
                // Avoid dividing by zero when no element has a score
                double safeTotal = b2.h_2.e(total, 0.01);
                // Each element's share is computed by ElementShare from its score and safeTotal,
                // and G3.t_2.c collects them into the map read below.
                rememberedShares = G3.t_2.c(elements, new ElementShare(scores, safeTotal, 0));
                composer.j0(rememberedShares);
            }
            Map shares = (Map) rememberedShares;
            Collection overrides = (Collection) luckyElements;
            // The choice happens on each pass through this branch and the result is not stored, so
            // changing either list takes effect on the next run.
            List favorable = (List) (overrides.isEmpty() ? usefulGod.favorableElements : overrides);
            Iterable favorableIterable = (Iterable) favorable;
            ArrayList colorList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favorableIterable, 10));
            for (String element : (Iterable<String>) favorableIterable) {
                String colorName;
                // One colour name per favourable element, in the same order. An element matching
                // none of the five cases maps to the default string. The names are then passed
                // through c5.m_2.X before display.
                switch (element) {
                    case "\u91d1":
                        colorName = "\u767d\u8272";
                        break;
                    case "\u706b":
                        colorName = "\u7ea2\u8272";
                        break;
                    case "\u6c34":
                        colorName = "\u9ed1\u8272";
                        break;
                    case "\u6728":
                        colorName = "\u9752\u7eff";
                        break;
                    case "\u571f":
                        colorName = "\u9ec4\u8272";
                        break;
                    default:
                        colorName = "\u9752\u8272";
                        break;
                }
                colorList.add(colorName);
            }
            List colorNames = c5.m_2.X(colorList);
            ArrayList directionList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favorableIterable, 10));
            for (String element : (Iterable<String>) favorableIterable) {
                // The direction starts at a default value that is kept for the first entry of
                // `elements` (it has no case here) and for any unknown element.
                String direction = "\u4e1c\u65b9";
                switch (element) {
                    case "\u91d1":
                        direction = "\u897f\u65b9";
                        break;
                    case "\u706b":
                        direction = "\u5357\u65b9";
                        break;
                    case "\u6c34":
                        direction = "\u5317\u65b9";
                        break;
                    case "\u571f":
                        direction = "\u4e2d\u592e";
                        break;
                    default:
                        break;
                }
                directionList.add(direction);
            }
            List directions = c5.m_2.X(directionList);
            String firstElement = (String) c5.m_2.c0(favorable);
            // The lucky numbers come from elementCode for the first and second favourable
            // elements, falling back to "3" and "8" when c5.m_2.c0 or c5.m_2.d0 return null. With
            // an empty `favorable` list and null from both, numbers is "3", "8".
            String firstNumber = firstElement != null ? elementCode(firstElement) : "3";
            String secondElement = (String) c5.m_2.d0(1, favorable);
            List numbers = a5.d_2.x(new String[]{firstNumber, secondElement != null ? elementCode(secondElement) : "8"});
            // fortune, elements, shares, colorNames, directions and numbers all reach the content
            // lambda. strength and scores reach it only through shares.
            sectionCard(finalModifier, asCard, null, d0.j_2.d(-114554677,
                    new guide.LuckyGuideContent(fortune, elements, onClick, shares, colorNames, directions, numbers, 1),
                    composer), composer, 3126, 4);
        } else {
            composer.S();
            finalModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new guide.LuckyGuideRecompose(baZi, usefulGod, finalModifier, luckyElements, secondaryElements,
                    onClick, asCard, changed);
        }
    }

    // Lucky number code of a five-element name
    public static final String elementCode(String element) {
        // Elements outside the five cases get "6". A null argument would throw
        // NullPointerException from the string switch, which is why luckyGuide checks both lookups
        // for null before calling.
        switch (element) {
            case "\u91d1":
                return "4";
            case "\u706b":
                return "2";
            case "\u6c34":
                return "1";
            case "\u6728":
                return "3";
            case "\u571f":
                return "5";
            default:
                return "6";
        }
    }
}
