/*
 * Calls SceneComposables.SceneTopBar again with the title, back and action callbacks, mode and
 * actions block captured at construction. The changed argument given to h is only unboxed and its
 * value dropped. The stored changed value, with bit 0 set and passed through V.b_2.C, goes in its
 * place, and the composer is cast to runtime.UiComposer.
 */
package app.fortune.ui;

public final class TopBarRestart implements functions.Fn2 {
    public final String title;
    public final functions.Action0 onBack;
    public final app.bazi.ui.SearchCallbacks mode;
    public final functions.Action0 onAction;
    public final lambdas.ComposableBlock actions;
    public final int changed;

    public TopBarRestart(String title, functions.Action0 onBack, app.bazi.ui.SearchCallbacks mode, functions.Action0 onAction, lambdas.ComposableBlock actions, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.mode = mode;
        this.onAction = onAction;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.SceneTopBar(this.title, this.onBack, this.mode, this.onAction, this.actions, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
