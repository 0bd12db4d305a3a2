/*
 * Holds the arguments of one SceneComposables.DailySceneGuide call so that h can run that call
 * again on the composer it is handed. It passes the stored changed value with bit 0 set through
 * V.b_2.C.
 */
package app.fortune.ui2;

public final class GuideRestart implements functions.Fn2 {
    public final java.util.List copies;
    public final boolean unlocked;
    public final functions.Action0 onUnlock;
    public final uikit.UiModifier modifier;
    public final int changed;
    public final int kind;

    public GuideRestart(java.util.List copies, boolean unlocked, functions.Action0 onUnlock, uikit.UiModifier modifier, int changed, int kind) {
        this.copies = copies;
        this.unlocked = unlocked;
        this.onUnlock = onUnlock;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer cast throws ClassCastException for anything that is not a
        // runtime.UiComposer, and only this.changed feeds the flags.
        app.fortune.ui2.SceneComposables.DailySceneGuide(this.copies, this.unlocked, this.onUnlock, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
