/*
 * Composes a top bar inside a group that starts with composer.a0. When composer.P allows it, the
 * bar gets a back control (only if onBack is given), the title, and a trailing text (only if one
 * is given). Otherwise the composer's S is called and all of these are skipped. Afterwards, a
 * ContentRestarter holding the arguments is attached to the scope that t returns.
 */
package widgets;

import app.bazi.ui3.SlotContent;

/**
 * A plain top bar: a back button, the title and, when given, a trailing label.
 */
public abstract class TopBarKt {

    public static final void TopBar(p5.a_2 onBack, h0.r_2 modifier, String title, String trailing, V.p_2 composer,
            int changed, int defaults) {
        composer.a0(-1120452270);
        if (composer.P(changed & 1, true)) {
            if (onBack != null) {
                R.u3_2.k(onBack, modifier, false, null, null, null, SlotContent.of("\u8fd4\u56de"), composer, 805306368, 510);
            }
            SlotContent.text(title, composer);
            // A null trailing is simply omitted. The title is always passed on.
            if (trailing != null) {
                SlotContent.text(trailing, composer);
            }
        } else {
            composer.S();
        }
        // A null scope skips storing the restarter.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Holds every argument except the composer, with a final tag of 1.
            scope.d = new app.bazi.ui2.ContentRestarter(onBack, modifier, title, trailing, changed, defaults, 1);
        }
    }
}
