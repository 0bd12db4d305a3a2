package widget;

import app.bazi.ui.ComposeCall;
import app.fortune.ui3.AlmanacComposablesKt;

/**
 * Icon action buttons.
 */
public final class IconButtonsKt {
    private IconButtonsKt() {
    }

    /**
     * An icon chip with its label; a tap runs onClick while enabled. content, when given, is
     * drawn after the chip.
     */
    public static final void iconActionButton(String label, u0.f_2 icon, p5.a_2 onClick, boolean selected, h0.r_2 modifier, boolean enabled, d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        composer.a0(1530361208);
        AlmanacComposablesKt.IconChip(label, icon, enabled ? onClick : NO_OP, modifier, composer, 0);
        if (content != null) {
            content.h(composer, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCall(label, icon, onClick, selected, modifier, enabled, content, changed, defaults);
        }
    }

    private static final p5.a_2 NO_OP = (functions.Fn0.Sam) () -> b5.A_2.a;
}
