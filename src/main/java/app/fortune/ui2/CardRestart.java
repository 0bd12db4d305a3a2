package app.fortune.ui2;

public final class CardRestart implements functions.Fn2 {
    public final uikit.UiModifier modifier;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int defaults;

    public CardRestart(uikit.UiModifier modifier, lambdas.ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.SceneCard(this.modifier, this.content, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
