/*
 * Card body lambda for one TalentPortraitItem: g casts its three arguments to a scope, a composer
 * and an int mask, then either makes three text calls or takes the else branch. The colours come
 * from ThemeUtils.isDarkTheme on each call, so dark and light values swap with the theme.
 */
package talent;

import R.o5;
import R.v5_2;
import R.w5_2;

import app.bazi.ui3.TalentPortraitItem;

/**
 * Body of one talent card (kind 7, the only kind): the dimension title, its score and the hint
 * line, top to bottom inside the card's column.
 */
public final class TalentCardContent implements functions.Fn3 {
    public final int kind;
    public final TalentPortraitItem item;

    public TalentCardContent(int kind, TalentPortraitItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        y.u_2 scope = (y.u_2) o1;
        V.p_2 composer = (V.p_2) o2;
        int changed = (Integer) o3;
        q5.j_2.f("$this$Card", scope);
        // The second argument is false only when bit 16 is set and bit 1 is clear: a mask of 16
        // gives false, while 0 or 17 give true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 12);
            boolean dark = theme.ThemeUtils.isDarkTheme(composer);
            long titleColor = app.graphics.E_2.d(dark ? 4293451992L : 4280361249L);
            long mutedColor = app.graphics.E_2.d(dark ? 4288585374L : 4285887861L);
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).i;
            o5.b(item.title, padded, titleColor, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072, 57336);
            // String.valueOf turns the score into its text, for example 85 into "85"; it shares
            // the title colour.
            o5.b(String.valueOf(item.score), androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 12, 0.0F, 2), titleColor, b4.a_2.R(24), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // A null hint becomes the empty string, so the third text call never receives null.
            String hint = item.hint == null ? "" : item.hint;
            o5.b(hint, padded, mutedColor, b4.a_2.R(12), null, null, 0L, null, null, b4.a_2.R(16), 2, false, 3, 0, null, composer, 3072, 3126, 118768);
        } else {
            composer.S();
        }
        // Both branches end by returning this same object.
        return b5.A_2.a;
    }
}
