package app.fortune.compose;

/**
 * Navigation icon of a report top bar: the back button that runs onDismiss.
 */
public final class CloseButtonContent implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onDismiss;

    public CloseButtonContent(int kind, p5.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            app.bazi.ui.ComposeScreensKt.backNavigationBar(0, composer, null, this.onDismiss);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
