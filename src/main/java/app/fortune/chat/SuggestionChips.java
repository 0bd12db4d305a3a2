/*
 * Each suggestion element is cast to String, so the list must hold only strings.
 */
package app.fortune.chat;

import R.o5;

import java.util.List;

/**
 * The suggested questions under a title, each a clickable line that hands its text to onPick.
 */
public final class SuggestionChips {
    private SuggestionChips() {
    }

    public static void SuggestionList(List suggestions, final p5.c_2 onPick, Object modifier, boolean enabled, String title, int max,
            Object style, V.p_2 composer, int changed, int defaults) {
        o5.b(title, null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        for (Object o : suggestions) {
            final String text = (String) o;
            // While enabled is false, a tap returns the unit value without calling onPick, so the
            // lines still show but ignore taps. This is the enabled value this call received.
            functions.Fn0.Sam click = () -> enabled ? onPick.k(text) : b5.A_2.a;
            o5.b(text, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7), 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131064);
        }
    }
}
