/*
 * Draws one page of a horizontal pager over a book's chapters. The page index picks a
 * ClassicTocChapter from pages, and the chapter text comes from titleResolver.readChapterText,
 * kept across passes until the book or chapter changes. Everything sits in a padded column whose
 * modifier uses a scroll state. Page 0 can open with an intro built from label; every page then
 * shows a heading, an optional part line, the paragraph list and a fixed footer. style.i() decides
 * which one page passes currentChapterId to the paragraph list.
 */
package app.classics;

import R.o5;

import java.util.List;

public final class ChapterPage implements functions.Fn4 {
    /**
     * Chapters in pager order. The page index received by o is used directly as the list index, so
     * a page index at or past the list size makes get throw.
     */
    public final List pages;
    public final ClassicBookId book;
    public final String currentChapterId;
    public final ClassicsManager titleResolver;
    public final String label;
    public final long textColor;
    public final long labelColor;
    public final long accentColor;
    public final D.e_2 style;

    public ChapterPage(List pages, ClassicBookId book, String currentChapterId, ClassicsManager titleResolver, String label, long textColor, long labelColor, long accentColor, D.e_2 style) {
        this.pages = pages;
        this.book = book;
        this.currentChapterId = currentChapterId;
        this.titleResolver = titleResolver;
        this.label = label;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.style = style;
    }

    @Override
    public final Object o(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        D.z_2 pagerScope = (D.z_2) scopeArg;
        Integer page = (Integer) pageArg;
        // Unboxing the page argument means a null index throws here, before anything is drawn.
        int intValue = page;
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        q5.j_2.f("$this$HorizontalPager", pagerScope);
        ClassicTocChapter classicTocChapter = (ClassicTocChapter) this.pages.get(intValue);
        ClassicBookId classicBookId = this.book;
        // The non-short-circuit | runs both change checks on every pass, even when the book check
        // already reports a change.
        boolean textChanged = composer.g(classicBookId) | composer.g(classicTocChapter);
        Object rememberedText = composer.M();
        V.T_2 emptyMarker = V.k_2.a;
        // readChapterText runs only when a key changed or the value read back equals the empty
        // marker. Otherwise the string read back is reused, so later passes with the same book and
        // chapter do not call it again.
        if (textChanged || rememberedText == emptyMarker) {
            rememberedText = this.titleResolver.readChapterText(classicBookId, classicTocChapter);
            composer.j0(rememberedText);
        }
        String str = (String) rememberedText;
        app.layout.B0_2 scrollState = b2.h_2.C(composer);
        boolean scrollChanged = composer.g(scrollState);
        Object rememberedEffect = composer.M();
        // A new SeekPositionCoroutine is built only when the scroll state object changes, so the
        // effect object keeps its identity across passes that reuse the same scroll state.
        if (scrollChanged || rememberedEffect == emptyMarker) {
            rememberedEffect = new SeekPositionCoroutine(scrollState, null);
            composer.j0(rememberedEffect);
        }
        p5.e_2 effect = (p5.e_2) rememberedEffect;
        String str2 = this.currentChapterId;
        V.b_2.h(page, str2, effect, composer);
        h0.o_2 modifier = h0.o_2.a;
        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(E3.d_2.n(androidx.compose.foundation.layout.c_2.c, scrollState),
                22, 16);
        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
        int compositeKey = composer.P;
        V.j0_2 localMap = composer.m();
        h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
        G0.k_2.j.getClass();
        G0.i nodeFactory = G0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, localMap, G0.j_2.e);
        G0.h_2 setCompositeKey = G0.j_2.g;
        if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
            app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
        }
        V.b_2.z(composer, materializedModifier, G0.j_2.d);
        long j = this.textColor;
        long j2 = this.labelColor;
        long j3 = this.accentColor;
        // The intro block, a 20 spacer, the indicator in labelColor and R1.a_2.q with 20 appear
        // only on page 0 when X0 rejects label. Every other page takes the branch that just opens
        // and closes a group.
        if (intValue != 0 || y5.n_2.X0(this.label)) {
            composer.Y(-1580307735);
            composer.p(false);
        } else {
            composer.Y(-1559884656);
            ReaderScreensKt.BookIntroSection(this.label, j, j2, j3, composer, 0);
            float gap = 20;
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ReaderScreensKt.CircularLoadingIndicator(j2, composer, 0);
            R1.a_2.q(modifier, gap, composer, false);
        }
        String str3 = classicTocChapter.title;
        // When X0 accepts the stored title, the heading is built from 第, the chapter number n and
        // 章, so chapter 3 is headed 第3章.
        if (y5.n_2.X0(str3)) {
            str3 = R1.a_2.k(new StringBuilder("第"), classicTocChapter.n, "章");
        }
        long j4 = b4.a_2.R(20);
        V0.k_2 fontWeight = V0.k_2.f;
        V0.m_2 fontFamily = V0.q_2.c;
        o5.b(str3, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                0.0F, 0.0F, 6, 7), j, j4, fontWeight, fontFamily, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0,
                130448);
        String str4 = classicTocChapter.part;
        // A null part and one that X0 accepts are treated alike; both lead to the branch without a
        // part line.
        if (str4 == null || y5.n_2.X0(str4)) {
            str4 = null;
        }
        b5.A_2 unit = b5.A_2.a;
        if (str4 != null) {
            composer.Y(-1558908280);
            long j5 = b4.a_2.R(12);
            o5.b(str4, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 14, 7), j2, j5, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120,
                    0, 130544);
            composer.p(false);
            composer.Y(2027921350);
            composer.p(false);
        } else {
            // Without a part line, R1.a_2.q is called with 10 instead of drawing the size-12 label
            // in labelColor.
            composer.Y(-1558908281);
            composer.p(false);
            composer.Y(2027938679);
            R1.a_2.q(modifier, 10, composer, false);
        }
        // With style.i() at 2, page 2 passes currentChapterId and pages 0 and 1 pass null.
        ReaderScreensKt.ChapterParagraphList(str, intValue == this.style.i() ? str2 : null, j, j3, composer, 0);
        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
        long j6 = b4.a_2.R(11);
        // The footer text, color and size do not depend on the chapter, so every page ends the
        // same way.
        o5.b("公版原文 · 仅供文化学习参考", androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j2, j6, null, null, 0L, null,
                new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
        R1.a_2.q(modifier, 12, composer, true);
        return unit;
    }
}
