/*
 * Draws the back navigation bar by passing onBack to ComposeScreensKt.backNavigationBar when
 * composer.P allows it, and calls composer.S otherwise. Bits 0 and 1 of changed decide the second
 * argument of P: a value of 2 there makes it false.
 */
package app.fortune.ui2;

import app.bazi.ui.ComposeScreensKt;

public final class BackNavigationIcon implements functions.Fn2 {
    public final String title;
    public final functions.Action0 onBack;

    public BackNavigationIcon(String title, functions.Action0 onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, this.onBack);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
