/*
 * Holds one DailySceneCopy and its unlocked flag so h can replay SceneComposables.SceneCopyBlock
 * on the composer it gets. It passes this.changed with bit 0 set via V.b_2.C.
 */
package app.fortune.ui2;

public final class SceneCopyRestart implements functions.Fn2 {
    public final fortune.model.DailySceneCopy copy;
    public final boolean unlocked;
    public final int changed;

    public SceneCopyRestart(fortune.model.DailySceneCopy copy, boolean unlocked, int changed) {
        this.copy = copy;
        this.unlocked = unlocked;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.SceneCopyBlock(this.copy, this.unlocked, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
