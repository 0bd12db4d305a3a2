/*
 * Two shared button labels, 复制 and 分享. Each is a TipButtons instance wrapped once in d0.d_2 with
 * its own integer. g passes the label to o5.b when composer.P returns true, and otherwise calls
 * only composer.S.
 */
package app.fortune.compose;

import R.o5;

/**
 * Labels of the day-tip card's two buttons.
 */
public final class TipButtons implements functions.Fn3 {
    public static final d0.d_2 primaryLabel = new d0.d_2(new TipButtons("复制"), false, 1412640001);
    public static final d0.d_2 secondaryLabel = new d0.d_2(new TipButtons("分享"), false, 1412640002);

    public final String label;

    public TipButtons(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            o5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
