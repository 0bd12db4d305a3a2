package app.chart3;

import app.fortune9.DetailKind;

/**
 * Click on one scene of the scene selector: an unlocked scene is selected by its key, a locked one
 * asks to unlock.
 */
public final class SceneSelectCallback implements functions.Fn0 {
    public final boolean showAll;
    public final DetailKind scene;
    public final functions.Function0 onUnlock;
    public final functions.Function1 onSelect;
    public final int kind;

    public SceneSelectCallback(boolean showAll, DetailKind scene, functions.Function0 onUnlock, functions.Function1 onSelect, int kind) {
        this.showAll = showAll;
        this.scene = scene;
        this.onUnlock = onUnlock;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.showAll || this.scene == DetailKind.OVERALL) {
            this.onSelect.k(this.scene.key);
        } else {
            this.onUnlock.c();
        }
        return b5.A_2.a;
    }
}
