/*
 * Draws each given text as its own line in argument order, skipping any that is null or whose
 * toString is empty.
 */
package app.fortune.ui2;

import R.o5;

public final class DetailTexts {

    public static void lines(V.p_2 composer, Object... texts) {
        for (Object text : texts) {
            if (text != null && text.toString().length() > 0) {
                o5.b(text.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
    }
}
