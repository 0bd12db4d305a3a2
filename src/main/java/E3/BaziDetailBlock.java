/*
 * Composes a column with the book's display name in contentColor and, below it, the chapter title
 * at size 12 in secondaryColor. The node setup comes before any text, in this order: column
 * policy, local map, key hash, then the materialized modifier.
 */
package E3;

import R.o5;

import app.classics.ClassicBookId;
import app.classics.ClassicTocChapter;

/**
 * Title of the reader top bar: the book name, with the current chapter's title below it when a
 * chapter is open.
 */
public final class BaziDetailBlock implements functions.Fn2 {
    public final ClassicBookId book;
    public final long contentColor;
    public final ClassicTocChapter chapter;
    public final long secondaryColor;

    public BaziDetailBlock(ClassicBookId book, long contentColor, ClassicTocChapter chapter, long secondaryColor) {
        this.book = book;
        this.contentColor = contentColor;
        this.chapter = chapter;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        // When composer.P returns false for the low bit and for the check on bits 0 and 1, the
        // body is skipped and S() runs instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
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
            // The key goes to app.bazi2.F_2.r only when composer.O is set or the value from
            // composer.M() differs from it.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            o5.b(this.book.displayName, null, this.contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
            ClassicTocChapter current = this.chapter;
            // Without a chapter, a Y and p(false) pair still runs under a different key, so only
            // the book name is drawn.
            if (current != null) {
                composer.Y(-1510236207);
                o5.b(current.title, null, this.secondaryColor, b4.a_2.R(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                composer.p(false);
            } else {
                composer.Y(-1510127931);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
