/*
 * Adapts a settings row to a two-argument composable callback. It keeps six values from
 * construction, and each call passes them with the composer to `SolarTimeSection.actionRow`.
 */
package app.archive;

import core.UnitValue;
import functions.Lambda0;
import functions.Lambda2;
import runtime.RuntimeUtils;
import runtime.TreeComposer;

public final class SettingsItemLambda implements functions.Fn2 {
    public final String title;
    public final boolean followSystem;
    public final Lambda0 onChange;
    public final boolean checked;
    public final int flags;
    public final int mask;

    public SettingsItemLambda(String title, boolean followSystem, Lambda0 onChange, boolean checked, int flags, int mask) {
        this.title = title;
        this.followSystem = followSystem;
        this.onChange = onChange;
        this.checked = checked;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        TreeComposer composer = (TreeComposer) rawComposer;
        ((Integer) rawChanged).intValue();
        SolarTimeSection.actionRow(title, followSystem, (functions.Fn0) onChange, checked, composer, RuntimeUtils.updateChangedFlags(flags | 1), mask);
        return UnitValue.INSTANCE;
    }
}
