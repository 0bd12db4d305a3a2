/*
 * Wraps a ToggleIconContent (the book and content color) and a PlayButtonContent (onBack and
 * content color) as keyed composable slots. It passes them, with colors derived from
 * containerColor by u5_2.b, to z_2.b as the first and third arguments. When composer.P rejects the
 * changed flags, composer.S() runs instead and nothing is built.
 */
package app.bazi.ui;

import R.u5_2;
import R.z_2;
import V.p_2;
import app.classics.ClassicBookId;
import app.classics.PlayButtonContent;
import app.classics.ToggleIconContent;
import p5.Function2;

/**
 * Top bar of the reader while the book is not downloaded: the book title and a back button, on
 * the container color.
 */
public final class BookTopBar implements functions.Fn2 {
    public final long containerColor;
    public final ClassicBookId book;
    public final long contentColor;
    public final p5.a_2 onBack;

    public BookTopBar(long containerColor, ClassicBookId book, long contentColor, p5.a_2 onBack) {
        this.containerColor = containerColor;
        this.book = book;
        this.contentColor = contentColor;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false exactly when the low two bits of changed are 2. For
        // example, changed 6 gives 6 & 3 = 2, which is false, while changed 7 gives 3, which is
        // true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            d0.d_2 title = d0.j_2.d(-1297546101, new ToggleIconContent(this.book, this.contentColor), composer);
            d0.d_2 navigationIcon = d0.j_2.d(1731206523, new PlayButtonContent(this.onBack, this.contentColor, 0), composer);
            z_2.b(title, null, navigationIcon, null, 0.0f, null, u5_2.b(this.containerColor, 0L, composer, 30), composer, 390, 186);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
