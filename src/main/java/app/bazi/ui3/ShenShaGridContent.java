/*
 * Emits one text label per entry of names into the composer it is given. When onClick is present,
 * each label gets a clickable modifier whose callback carries that label's own name. The same null
 * test on onClick also picks between two fixed style values, so a label never looks tappable
 * without being tappable.
 */
package app.bazi.ui3;

import R.o5;
import java.util.List;

/**
 * Flow-row content of the shen sha grid: one label per name, tappable when onClick is given.
 */
public final class ShenShaGridContent implements functions.Fn3 {
    public final List names;
    public final p5.c_2 onClick;
    public final long fontSize;
    public final long lineHeight;

    public ShenShaGridContent(List names, p5.c_2 onClick, long fontSize, long lineHeight) {
        this.names = names;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The composer arrives as the second argument of g; the first and third arguments are not
        // read.
        V.p_2 composer = (V.p_2) obj2;
        for (Object item : this.names) {
            // String.valueOf turns a null entry into the text "null" instead of failing.
            String name = String.valueOf(item);
            h0.r_2 modifier = h0.o_2.a;
            // Without a handler, the modifier stays the plain h0.o_2.a, so no click wrapper is
            // built.
            if (this.onClick != null) {
                modifier = androidx.compose.foundation.a_2.e(modifier, new w.k_2(), null, false, null,
                        new app.fortune.ui.CallbackRunnable(5, name, this.onClick), 28);
            }
            // The eighth argument switches between c1.l_2.c and c1.l_2.b on the same onClick test
            // used for the modifier.
            o5.b(name, modifier, ColorTokens.primaryColor(composer), this.fontSize, null, null, 0L,
                    this.onClick != null ? c1.l_2.c : c1.l_2.b, null, this.lineHeight, 0, false, 0, 0, null, composer, 0, 0, 129776);
        }
        return b5.A_2.a;
    }
}
