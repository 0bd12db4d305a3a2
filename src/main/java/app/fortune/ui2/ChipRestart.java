/*
 * Calls SceneComposables.TopicChip again with the label, click handler and selected state captured
 * at construction, passing the stored changed value with bit 0 set through V.b_2.C. The changed
 * argument given to h is only unboxed, and the composer is cast to runtime.UiComposer.
 */
package app.fortune.ui2;

public final class ChipRestart implements functions.Fn2 {
    public final String label;
    public final boolean selected;
    public final functions.Action0 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String label, boolean selected, functions.Action0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.TopicChip(V.b_2.C(this.changed | 1), (runtime.UiComposer) composer, this.label, this.onClick, this.selected);
        return b5.A_2.a;
    }
}
