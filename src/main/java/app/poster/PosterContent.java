/*
 * Called with a composer and an Integer of changed flags; one branch builds the title text and
 * hands it to R.o5.b, the other only calls composer.S.
 */
package app.poster;

import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * Title slot of the yearly interpretation poster: the page title, followed by the number when
 * it is positive.
 */
public final class PosterContent implements functions.Fn2 {
    public final LiuPanLiunianInterpretUiModel model;
    public final int number;

    public PosterContent(LiuPanLiunianInterpretUiModel model, int number) {
        this.model = model;
        this.number = number;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String title = this.model.pageTitle == null ? "" : this.model.pageTitle;
            // Example: pageTitle "Year" with number 3 gives "Year · 3"; a null pageTitle with
            // number 0 gives an empty string.
            String text = this.number > 0 ? title + " \u00b7 " + this.number : title;
            R.o5.b(text, null, 0L, b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
