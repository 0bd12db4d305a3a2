package app.fortune.ui2;

public final class LabeledRowRestart implements functions.Fn2 {
    public final int changed;
    public final String label;
    public final String text;
    public final boolean unlocked;

    public LabeledRowRestart(int changed, String label, String text, boolean unlocked) {
        this.changed = changed;
        this.label = label;
        this.text = text;
        this.unlocked = unlocked;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.SceneCopyLine(this.label, this.text, this.unlocked, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
