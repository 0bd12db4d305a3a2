/*
 * Draws a scrollable-style page body inside the supplied padding. The page is a heading, the
 * non-blank lines of text, a middle section and a closing disclaimer. The middle section is a
 * loading message, an empty-result message or the detail content: an optional verdict, a summary
 * card and up to three grouped sections. Which middle section appears depends only on loading and
 * on whether items is empty. All inputs come from the constructor, and g only reads them while
 * emitting UI.
 */
package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui3.ExplainLabelKt;
import app.bazi.ui3.ZiweiComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShenShaPanel implements functions.Fn3 {
    public final String text;
    public final boolean loading;
    public final List items;
    public final String label;
    /**
     * Holds the auspicious, inauspicious and neutral lists. Each list is shown as a section only
     * when it is non-empty.
     */
    public final ShenShaTypeGroups groups;
    /**
     * The four indices are passed unchanged to StarSummaryCard.
     */
    public final int rowIndex;
    public final int colIndex;
    public final int pageIndex;
    public final int sizeIndex;

    public ShenShaPanel(String text, boolean loading, List items, String label, ShenShaTypeGroups groups, int rowIndex, int colIndex, int pageIndex, int sizeIndex) {
        this.text = text;
        this.loading = loading;
        this.items = items;
        this.label = label;
        this.groups = groups;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.pageIndex = pageIndex;
        this.sizeIndex = sizeIndex;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) scope;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        // When bits 6 carry no information about padding, the code fills them in itself. For
        // changedArg 0, intValue becomes 4 if composer.g(padding) reports a change and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Worked example: intValue 18 gives 18 & 19 equal to 18, so the second argument is false.
        // With 4 instead of 2 in those bits, the second argument becomes true.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            // Applies the incoming padding, then clearFocusOnTap, then a further spacing of 6 and
            // 4. Children are spaced by 12.
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)), 6, 4);
            List list = this.items;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 verticalAlignment = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int i = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 modifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i composerKeys = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composerKeys);
            } else {
                composer.m0();
            }

            V.b_2.z(composer, verticalAlignment, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 composeNodeUpdater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), i)) {
                app.bazi2.F_2.r(i, composer, i, composeNodeUpdater);
            }

            V.b_2.z(composer, modifier, G0.j_2.d);
            long labelColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
            R0.M labelStyle = ((v5_2) composer.k(w5_2.a)).n;
            o5.b("本命", null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.Y(-1816352509);
            // Entries from y5.n_2.c1(text) are kept only when y5.n_2.X0 returns false for them.
            // Each kept entry becomes its own text row inside a group closed by p(false).
            Iterable lines = (Iterable) y5.n_2.c1(this.text);
            ArrayList nonBlankLines = new ArrayList();
            for (Object line : lines) {
                if (!y5.n_2.X0((String) line)) {
                    nonBlankLines.add(line);
                }
            }
            Iterator it = nonBlankLines.iterator();
            while (it.hasNext()) {
                String lineText = (String) it.next();
                long lineColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                R0.M lineStyle = ((v5_2) composer.k(w5_2.a)).l;
                o5.b(lineText, null, lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
            }

            composer.p(false);

            h0.o_2 companion = h0.o_2.a;
            // Loading text appears only while items is still empty. If loading is true but items
            // already has entries, the detail branch is shown.
            if (this.loading && list.isEmpty()) {
                composer.Y(-472074487);
                long loadingColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                R0.M loadingStyle = ((v5_2) composer.k(w5_2.a)).k;
                o5.b("正在加载神煞…", null, loadingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.Y(-471826146);
                o5.b("四柱未见常见神煞，宜以格局、用神与大运流年综合参考。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).k, composer, 6, 0, 65534);
                composer.p(false);
            } else {
                composer.Y(-471612587);
                // A verdict is derived from label and items. Nothing is drawn when the result is
                // null, though a distinct group key is still opened for that case.
                String patternVerdict = ZiweiComposables.getPatternVerdict(this.label, list);
                if (patternVerdict == null) {
                    composer.Y(-471593430);
                } else {
                    composer.Y(-471593429);
                    ExplainLabelKt.renderLabel(patternVerdict, null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                }

                composer.p(false);
                h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // The card color uses a 0.4 factor applied to a theme color.
                R.O cardColors = R.u3_2.l(o0.r_2.c(0.4f, ((R.p0_2) composer.k(R.r0_2.a)).c), composer, 0);
                int page = this.pageIndex;
                int size = this.sizeIndex;
                R.u3_2.c(cardModifier, null, cardColors, null, null, d0.j_2.d(1965392560, new StarSummaryCard(this.rowIndex, this.colIndex, page, size), composer), composer, 196614, 26);
                // Each empty group opens the shared key -475713112 and each non-empty one opens
                // its own key. Every key is closed by the following p(false).
                ArrayList auspicious = this.groups.auspicious;
                if (!auspicious.isEmpty()) {
                    composer.Y(-470660670);
                    ChartScreens.showPalaceSection("吉神", auspicious, composer, 6);
                } else {
                    composer.Y(-475713112);
                }
                composer.p(false);
                ArrayList inauspicious = this.groups.inauspicious;
                if (!inauspicious.isEmpty()) {
                    composer.Y(-470503872);
                    ChartScreens.showPalaceSection("凶煞", inauspicious, composer, 6);
                } else {
                    composer.Y(-475713112);
                }
                composer.p(false);
                ArrayList neutral = this.groups.neutral;
                if (!neutral.isEmpty()) {
                    composer.Y(-470350267);
                    ChartScreens.showPalaceSection("中性", neutral, composer, 6);
                } else {
                    composer.Y(-475713112);
                }

                // The first p(false) closes the neutral group, and the second closes the detail
                // branch opened with -471612587.
                composer.p(false);
                composer.p(false);
            }


            // The disclaimer is drawn after whichever middle branch ran, with 24 passed as its
            // trailing spacing.
            long noteColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
            R0.M noteStyle = ((v5_2) composer.k(w5_2.a)).o;
            o5.b("以上内容仅供娱乐与文化参考，不构成人生/婚恋/医疗/投资决策依据。命理分析存在多种流派与观点，结果仅供参考。", androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 24, 7), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);

            // Closes the column node started by c0 above.
            composer.p(true);
        } else {
            composer.S();
        }

        return b5.A_2.a;
    }
}
