package app.fortune.compose;

/**
 * Top-bar slot content picked by kind; kind 22 is the poster screen's back navigation icon that
 * calls action.
 */
public final class FortuneComposeLambda implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 action;

    public FortuneComposeLambda(int kind, p5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            app.bazi.ui.ComposeScreensKt.backNavigationBar(0, composer, null, this.action);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
