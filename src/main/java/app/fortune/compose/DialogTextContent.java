/*
 * Joins an optional message with an optional year and month into one body text and passes it to
 * o5.b, or calls S when P returns false.
 */
package app.fortune.compose;

import R.o5;

/**
 * Body of the pay-confirm dialog: the given text, then the chosen year and month when set.
 */
public final class DialogTextContent implements functions.Fn2 {
    public final Integer month;
    public final String text;
    public final Integer year;
    public final boolean showing;

    public DialogTextContent(Integer month, String text, Integer year, boolean showing) {
        this.month = month;
        this.text = text;
        this.year = year;
        this.showing = showing;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A null text is treated as empty, so a set year still shows on its own.
            String body = this.text == null ? "" : this.text;
            if (this.year != null) {
                // Year 2024 with month 3 gives "2024年3月"; with month null only "2024年" is
                // appended.
                String when = this.year + "年" + (this.month != null ? this.month + "月" : "");
                // With an empty text the date stands alone; otherwise it follows the text on a new
                // line.
                body = body.isEmpty() ? when : body + "\n" + when;
            }
            o5.b(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
