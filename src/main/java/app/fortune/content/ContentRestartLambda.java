package app.fortune.content;

public final class ContentRestartLambda implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final fortune.model.DailyFortune dailyFortune;
    public final app.fortune.ui3.FortuneViewModel2 viewModel;
    public final p5.a_2 onUpgrade;
    public final h0.r_2 modifier;

    public ContentRestartLambda(int changed, int kind, fortune.model.DailyFortune dailyFortune, app.fortune.ui3.FortuneViewModel2 viewModel,
            p5.a_2 onUpgrade, h0.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.dailyFortune = dailyFortune;
        this.viewModel = viewModel;
        this.onUpgrade = onUpgrade;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui3.FortuneScreensKt.renderFortuneContent(this.dailyFortune, this.viewModel, this.onUpgrade, this.modifier, (V.p_2) composer,
                V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
