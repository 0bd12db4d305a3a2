package app.fortune.ui2;

public final class MemberCardRestart implements functions.Fn2 {
    public final String title;
    public final functions.Action0 onUnlockMember;
    public final uikit.UiModifier modifier;
    public final String actionLabel;
    public final boolean highlighted;
    public final String summary;
    public final String detail;
    public final String note;
    public final int changed;
    public final int defaults;

    public MemberCardRestart(String title, functions.Action0 onUnlockMember, uikit.UiModifier modifier, String actionLabel, boolean highlighted, String summary, String detail, String note, int changed, int defaults) {
        this.title = title;
        this.onUnlockMember = onUnlockMember;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.highlighted = highlighted;
        this.summary = summary;
        this.detail = detail;
        this.note = note;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.MemberCard(this.title, this.onUnlockMember, this.modifier, this.actionLabel, this.highlighted, this.summary, this.detail, this.note, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
