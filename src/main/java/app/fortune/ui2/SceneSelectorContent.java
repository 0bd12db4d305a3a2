/*
 * Keeps every argument of one showSceneSelector call so that h can make the call again. h only
 * casts its second argument, passes changedFlags | 1 through V.b_2.C, forwards defaultFlags
 * unchanged and returns b5.A_2.a.
 */
package app.fortune.ui2;

import java.util.Set;

import app.fortune.ui.ChartPeriod;

public final class SceneSelectorContent implements functions.Fn2 {
    public final String selectedKey;
    public final boolean unlocked;
    public final p5.c_2 onSelect;
    public final p5.a_2 onUnlock;
    public final h0.r_2 modifier;
    /**
     * Passed back as the period argument.
     */
    public final ChartPeriod filter;
    public final p5.e_2 sheetContent;
    public final String label;
    /**
     * Passed back as the future argument.
     */
    public final boolean showMore;
    public final Set scenes;
    /**
     * These are the caller's raw changed and defaults values, not the dirty bits computed inside
     * showSceneSelector.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SceneSelectorContent(String selectedKey, boolean unlocked, p5.c_2 onSelect, p5.a_2 onUnlock, h0.r_2 modifier, ChartPeriod filter, p5.e_2 sheetContent, String label, boolean showMore, Set scenes, int changedFlags, int defaultFlags) {
        this.selectedKey = selectedKey;
        this.unlocked = unlocked;
        this.onSelect = onSelect;
        this.onUnlock = onUnlock;
        this.modifier = modifier;
        this.filter = filter;
        this.sheetContent = sheetContent;
        this.label = label;
        this.showMore = showMore;
        this.scenes = scenes;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before V.b_2.C; the incoming changedObj value itself is never used.
        int changed = V.b_2.C(this.changedFlags | 1);
        Set scenes = this.scenes;
        int defaultFlags = this.defaultFlags;
        FortuneComponents2.showSceneSelector(this.selectedKey, this.unlocked, this.onSelect, this.onUnlock, this.modifier, this.filter, this.sheetContent, this.label, this.showMore, scenes, composer, changed, defaultFlags);
        return b5.A_2.a;
    }
}
