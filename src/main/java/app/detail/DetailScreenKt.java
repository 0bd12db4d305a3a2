package app.detail;

import kotlin.jvm.functions.Function0;

/** The pro_apply route: this build carries no page of it, so it goes back as the other switched-off routes do. */
public abstract class DetailScreenKt {

    public static final void detailScreen(int changed, V.p_2 composer, Function0 onBack) {
        app.fortune10.FortuneScreenKt.FortuneScreen(changed, composer, (functions.Fn0) onBack);
    }
}
