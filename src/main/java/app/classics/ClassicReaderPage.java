/*
 * Composable body that draws a book's reading screen inside the given padding on the stored
 * background color. With no pages it shows only ReaderScreensKt.BookIntroSection with the title
 * and colors. Otherwise s5.a_2.H is driven by pagerState, with ChapterPage drawing each page from
 * the book, chapter title, settings and colors. Below that comes a one-based page label with a
 * fixed hint.
 */
package app.classics;

import R.o5;

import java.util.List;

public final class ClassicReaderPage implements functions.Fn3 {
    public final long backgroundColor;
    public final List pages;
    public final D.e_2 pagerState;
    public final long textColor;
    public final String title;
    public final long subtitleColor;
    public final long dividerColor;
    public final ClassicBookId book;
    public final String chapterTitle;
    public final ClassicsManager readerSettings;

    public ClassicReaderPage(long backgroundColor, List pages, D.e_2 pagerState, long textColor, String title, long subtitleColor, long dividerColor, ClassicBookId book, String chapterTitle, ClassicsManager readerSettings) {
        this.backgroundColor = backgroundColor;
        this.pages = pages;
        this.pagerState = pagerState;
        this.textColor = textColor;
        this.title = title;
        this.subtitleColor = subtitleColor;
        this.dividerColor = dividerColor;
        this.book = book;
        this.chapterTitle = chapterTitle;
        this.readerSettings = readerSettings;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        // When bits 0b110 are clear, bit 4 or 2 is set from composer.g(padding). composer.P then
        // uses bit 1 and whether the 0x13 bits equal 18 to decide if the body runs; otherwise only
        // composer.S is called.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            Y3.B_2 colorValues = app.graphics.E_2.a;
            h0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, this.backgroundColor, colorValues);
            y.c_2 layoutDefaults = y.j_2.c;
            h0.h_2 alignment = h0.c_2.x;
            y.t_2 verticalAlignment = y.s_2.a(layoutDefaults, alignment, composer, 0);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, backgroundModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            // composer.O chooses between creating the node with constructor and m0. The empty
            // branch repeats this for its inner container.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, verticalAlignment, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The key hash is applied again only when composer.O is true or the stored value
            // differs from compoundKeyHash.
            if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                app.bazi2.F_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            List pageList = this.pages;
            boolean empty = pageList.isEmpty();
            long textColorValue = this.textColor;
            String titleValue = this.title;
            long subtitleValue = this.subtitleColor;
            long dividerValue = this.dividerColor;
            // Each branch opens with composer.Y and ends with composer.p(false). The empty branch
            // also closes its inner container with p(true), so these calls must stay matched when
            // editing.
            if (empty) {
                composer.Y(1540445399);
                h0.r_2 emptyModifier = E3.d_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F),
                        1.0F), 24), b2.h_2.C(composer));
                y.t_2 emptyPolicy = y.s_2.a(layoutDefaults, alignment, composer, 0);
                int emptyHash = composer.P;
                V.j0_2 emptyLocalMap = composer.m();
                h0.r_2 emptyMaterialized = h0.a_2.d(composer, emptyModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, emptyPolicy, setMeasurePolicy);
                V.b_2.z(composer, emptyLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), emptyHash)) {
                    app.bazi2.F_2.r(emptyHash, composer, emptyHash, setCompositeKeyHash);
                }
                V.b_2.z(composer, emptyMaterialized, setModifier);
                ReaderScreensKt.BookIntroSection(titleValue, subtitleValue, textColorValue, dividerValue, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1540999772);
                h0.r_2 listModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
                // The items function is rebuilt only when pageList changes or nothing is stored
                // yet, so an unchanged list reuses the same ChapterPageKey.
                boolean changed = composer.i(pageList);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == V.k_2.a) {
                    rememberedValue = new Y2.ChapterPageKey(2, pageList);
                    composer.j0(rememberedValue);
                }
                p5.c_2 itemsFunction = (p5.c_2) rememberedValue;
                D.e_2 pagerState = this.pagerState;
                ClassicBookId bookValue = this.book;
                ClassicsManager settingsValue = this.readerSettings;
                String chapterValue = this.chapterTitle;
                // ChapterPage captures the list, book, chapter title, settings, title, colors and
                // pagerState. The trailing ints are flag words for s5.a_2.H.
                s5.a_2.H(pagerState, listModifier, null, null, 0, 0.0F, null, null, false, itemsFunction, null, null, null,
                        d0.j_2.d(1952481039, new ChapterPage(pageList, bookValue, chapterValue, settingsValue, titleValue, subtitleValue, textColorValue, dividerValue, pagerState), composer), composer, 805306368, 24576,
                        14844);
                // Page indicator followed by the swipe hint
                String pageLabel = pagerState.i() + 1 + " / " + pageList.size()
                        + "\u3000\u5de6\u6ed1\u4e0b\u7ae0 \u00b7 \u53f3\u6ed1\u4e0a\u7ae0";
                // For example, pagerState.i() returning 2 with five pages gives a label starting 3
                // / 5. The label uses 11 passed to b4.a_2.R, and the text color with 0.85 passed
                // to o0.r_2.c.
                long labelFontSize = b4.a_2.R(11);
                long pageColor = o0.r_2.c(0.85F, textColorValue);
                o5.b(pageLabel, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 4, 0.0F, 10, 5), pageColor, labelFontSize, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        3120, 0, 130544);
                composer.p(false);
            }
            // This p(true) closes the outer container set up after the first c0 in both branches.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
