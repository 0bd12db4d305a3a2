package app.fortune.compose;

/**
 * Top-bar slot content picked by kind; kind 5 is the back navigation icon that calls click.
 */
public final class TitleLambda implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 click;

    public TitleLambda(int kind, p5.a_2 click) {
        this.kind = kind;
        this.click = click;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            app.bazi.ui.ComposeScreensKt.backNavigationBar(0, composer, null, this.click);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
