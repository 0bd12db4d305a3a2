/*
 * Draws the captured text when the composer says to draw; otherwise the composer skips it.
 */
package cards;

/**
 * A text block content lambda (the badge text of a card).
 */
public final class TextBlock implements functions.Fn2 {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        // The changed bits decide the path: bit 0 and whether (changed & 3) differs from 2 go to
        // composer.P, and a true result draws the text.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A null text is drawn as an empty string; the size is passed as 11 through b4.a_2.R.
            R.o5.b(this.text == null ? "" : this.text, null, 0L, b4.a_2.R(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            // When P returns false, composer.S() is called and nothing is drawn.
            composer.S();
        }
        return b5.A_2.a;
    }
}
