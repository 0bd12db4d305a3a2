/*
 * Captures every argument of SettingsComponents.renderGroupSection so the call can be replayed
 * later with only a composer. Before each replay, the stored changed gets bit 1 set and goes
 * through V.b_2.C. The other fields pass straight through in the same order.
 */
package app.calendar;

import fortune.model.Palace;
import fortune.model.DecadalLimit;

import app.chart.PalaceExtras;

public final /* synthetic */ class PanContentLambda implements functions.Fn2 {
    public final /* synthetic */ Palace entry;
    public final /* synthetic */ DecadalLimit info;
    public final /* synthetic */ PalaceExtras scope;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ PalaceDisplayState state;
    public final /* synthetic */ h0.r_2 modifier;
    /**
     * The flags from the original call, reused unchanged on each replay.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ PanContentLambda(Palace entry, DecadalLimit info, PalaceExtras scope, boolean selected, boolean checked, boolean loading, String label, boolean enabled, boolean visible, PalaceDisplayState state, h0.r_2 modifier, int changed) {
        this.entry = entry;
        this.info = info;
        this.scope = scope;
        this.selected = selected;
        this.checked = checked;
        this.loading = loading;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 means a stored 6 reaches C as 7, while a stored 7 stays 7.
        int updatedChanged = V.b_2.C(this.changed | 1);
        Palace entry = this.entry;
        PalaceDisplayState state = this.state;
        h0.r_2 modifier = this.modifier;
        SettingsComponents.renderGroupSection(entry, this.info, this.scope, this.selected, this.checked, this.loading, this.label, this.enabled, this.visible, state, modifier, composer, updatedChanged);
        return b5.A_2.a;
    }
}
