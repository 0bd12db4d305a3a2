package app.detail;

import app.bazi.ui3.SlotContent;
import kotlin.jvm.functions.Function0;

/**
 * The pro_apply page (opened from the member checkout page): a back bar, its title and where to
 * apply.
 */
public abstract class DetailScreenKt {

    public static final void detailScreen(int changed, V.p_2 composer, Function0 onBack) {
        composer.a0(-1204563377);
        if (composer.P(changed & 1, true)) {
            widgets.TopBarKt.TopBar((functions.Fn0.Sam) onBack::invoke, (h0.r_2) h0.o_2.a, "专业版申请", null, composer, 0, 0);
            SlotContent.text("专业版申请请联系客服。", composer);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailScreenRestart(changed, onBack);
        }
    }
}
