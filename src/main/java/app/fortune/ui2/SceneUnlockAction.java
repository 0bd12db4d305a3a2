/*
 * Click action for one scene chip. It looks the scene up again by key and, if one is found, either
 * calls onUnlock or selects the key and hides the sheet.
 */
package app.fortune.ui2;

import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;

public final class SceneUnlockAction implements functions.Fn0 {
    public final boolean unlocked;
    public final DetailKind scene;
    public final p5.a_2 onUnlock;
    public final p5.c_2 onSelect;
    public final V.Y_2 sheetVisible;

    public SceneUnlockAction(boolean unlocked, DetailKind scene, p5.a_2 onUnlock, p5.c_2 onSelect, V.Y_2 sheetVisible) {
        this.unlocked = unlocked;
        this.scene = scene;
        this.onUnlock = onUnlock;
        this.onSelect = onSelect;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object c() {
        String key = this.scene.key;
        V.Y_2 sheetVisible = this.sheetVisible;
        p5.a_2 onUnlock = this.onUnlock;
        q5.j_2.f("onUnlock", onUnlock);
        DetailKind.LockLevelCompanion.getClass();
        // When findScene returns null for the key, the click does nothing.
        DetailKind found = FortuneBuilder.findScene(key);
        if (found != null) {
            // Locked scenes ask for unlocking; others are selected and close the sheet.
            if (!this.unlocked && found != DetailKind.OVERALL) {
                onUnlock.c();
            } else {
                this.onSelect.k(key);
                // Cleared only after onSelect, so the sheet stays open when unlocking is requested
                // instead.
                sheetVisible.setValue(Boolean.FALSE);
            }
        }
        return b5.A_2.a;
    }
}
