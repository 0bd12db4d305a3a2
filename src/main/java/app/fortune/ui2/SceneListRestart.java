package app.fortune.ui2;

public final class SceneListRestart implements functions.Fn2 {
    public final String title;
    public final String subtitle;
    public final boolean isMember;
    public final functions.Action0 onUnlock;
    public final boolean showDetails;
    public final String detailText;
    public final boolean expanded;
    public final functions.Action0 onFirstAction;
    public final functions.Action0 onSecondAction;
    public final uikit.UiModifier modifier;
    public final int changed;

    public SceneListRestart(String title, String subtitle, boolean isMember, functions.Action0 onUnlock, boolean showDetails, String detailText, boolean expanded, functions.Action0 onFirstAction, functions.Action0 onSecondAction, uikit.UiModifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isMember = isMember;
        this.onUnlock = onUnlock;
        this.showDetails = showDetails;
        this.detailText = detailText;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.SceneList(this.title, this.subtitle, this.isMember, this.onUnlock, this.showDetails, this.detailText, this.expanded, this.onFirstAction, this.onSecondAction, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
