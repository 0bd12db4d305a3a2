/*
 * Captures the fifteen display arguments of BaziChartKt.PillarsRow plus two int flag words. When h
 * is called with a composer, it forwards all of them in the same order they were stored.
 */
package app.bazi.ui3;

import app.bazi.ui2.BaZiPanDisplayState;
import app.layout.ThemeState;
import fortune.model.BaZiTableSnapshot;
import java.util.List;

public final class ScreenStateLambda implements functions.Fn2 {
    public final BaZiTableSnapshot source;
    public final boolean showLabel;
    public final boolean selected;
    public final boolean checked;
    public final boolean enabledFlag;
    /**
     * badge is a boxed Integer and is forwarded without unboxing, so a null badge reaches
     * PillarsRow as null.
     */
    public final Integer badge;
    public final p5.c_2 onSelect;
    public final BaZiPanDisplayState colors;
    public final p5.c_2 onDismiss;
    public final List tabs;
    public final ChartFilter state;
    public final ThemeState theme;
    public final boolean dense;
    public final boolean expanded;
    public final boolean loading;
    public final int mask;
    public final int extraFlags;

    public ScreenStateLambda(BaZiTableSnapshot source, boolean showLabel, boolean selected, boolean checked, boolean enabledFlag, Integer badge, p5.c_2 onSelect,
                             BaZiPanDisplayState colors, p5.c_2 onDismiss, List tabs,
                             ChartFilter state, ThemeState theme, boolean dense, boolean expanded, boolean loading, int mask, int extraFlags) {
        this.source = source;
        this.showLabel = showLabel;
        this.selected = selected;
        this.checked = checked;
        this.enabledFlag = enabledFlag;
        this.badge = badge;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.tabs = tabs;
        this.state = state;
        this.theme = theme;
        this.dense = dense;
        this.expanded = expanded;
        this.loading = loading;
        this.mask = mask;
        this.extraFlags = extraFlags;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // The two trailing ints are derived differently. mask is or-ed with 1 before V.b_2.C, but
        // extraFlags goes to V.b_2.C as it is. For example, mask 0 and extraFlags 0 give
        // V.b_2.C(1) and V.b_2.C(0).
        BaziChartKt.PillarsRow(this.source, this.showLabel, this.selected, this.checked, this.enabledFlag, this.badge, this.onSelect, this.colors,
                this.onDismiss, this.tabs, this.state, this.theme, this.dense, this.expanded, this.loading, composer,
                V.b_2.C(this.mask | 1), V.b_2.C(this.extraFlags));
        return b5.A_2.a;
    }
}
