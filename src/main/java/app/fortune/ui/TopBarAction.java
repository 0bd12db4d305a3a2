/*
 * Draws the back button of a top bar: when composer.P allows it, R.u3_2.k receives onClick, true
 * and the shared backIcon content, and otherwise composer.S is called.
 */
package app.fortune.ui;

import app.fortune.ui3.CommonComposables;

public final class TopBarAction implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onClick;

    public TopBarAction(int kind, p5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.u3_2.k(onClick, null, true, null, null, null, CommonComposables.backIcon, composer, 0, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
