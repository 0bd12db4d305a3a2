/*
 * Holds the phases, modifier and accent colour of one SceneComposables.FocusPhaseList call so h
 * can replay it on the composer it gets. The colour is kept as a long and passed unchanged.
 * this.changed goes out with bit 0 set via V.b_2.C.
 */
package app.fortune.ui2;

public final class PhaseListRestart implements functions.Fn2 {
    public final java.util.List phases;
    public final uikit.BaseModifier modifier;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public PhaseListRestart(java.util.List phases, uikit.BaseModifier modifier, long accentColor, int changed, int kind) {
        this.phases = phases;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.FocusPhaseList(this.phases, this.modifier, this.accentColor, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
