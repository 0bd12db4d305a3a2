package app.fortune.ui2;

public final class PagerRestart implements functions.Fn2 {
    public final String label;
    public final functions.Action0 onPrev;
    public final functions.Action0 onNext;
    public final boolean hasPrev;
    public final boolean hasNext;
    public final String subtitle;
    public final uikit.BaseModifier modifier;
    public final int changed;

    public PagerRestart(String label, functions.Action0 onPrev, functions.Action0 onNext, boolean hasPrev, boolean hasNext, String subtitle, uikit.BaseModifier modifier, int changed) {
        this.label = label;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.PeriodPager(this.label, this.onPrev, this.onNext, this.hasPrev, this.hasNext, this.subtitle, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
