/*
 * Stores the sixteen palaceContent arguments, two flag words and a mode. h calls
 * PalaceChartKt.palaceContent again with them and the composer it gets.
 */
package app.calendar;

import app.chart.PalaceExtras;
import fortune.model.Palace;
import fortune.model.DecadalLimit;
import fortune.model.ZiWeiChart;

public final class ListItemContent implements functions.Fn2 {
    public final int mode;
    public final Palace model;
    public final ZiWeiChart theme;
    /**
     * Stored and forwarded without checks, so a null reaches palaceContent unchanged.
     */
    public final DecadalLimit item;
    public final boolean enabled;
    public final boolean selected;
    public final DisplayMode kind;
    public final boolean expanded;
    public final boolean visible;
    public final int index;
    public final boolean checked;
    public final PalaceExtras shape;
    public final PalaceDisplayState textStyle;
    /**
     * This is a boxed Integer, so a null is kept and forwarded.
     */
    public final Integer count;
    public final h0.r_2 modifier;
    public final p5.a_2 onClick;
    public final p5.a_2 onLongClick;
    /**
     * The low bit is set in h before V.b_2.C, so 16 becomes 17.
     */
    public final int changed;
    /**
     * Given to V.b_2.C unchanged.
     */
    public final int changedDefault;

    /**
     * mode comes last in the parameter list but is assigned first; the other parameters already
     * follow palaceContent's order.
     */
    public ListItemContent(Palace model, ZiWeiChart theme, DecadalLimit item, boolean enabled, boolean selected, DisplayMode kind, boolean expanded, boolean visible, int index, boolean checked, PalaceExtras shape, PalaceDisplayState textStyle, Integer count, h0.r_2 modifier, p5.a_2 onClick,
            p5.a_2 onLongClick, int changed, int changedDefault, int mode) {
        this.mode = mode;
        this.model = model;
        this.theme = theme;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.kind = kind;
        this.expanded = expanded;
        this.visible = visible;
        this.index = index;
        this.checked = checked;
        this.shape = shape;
        this.textStyle = textStyle;
        this.count = count;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Both modes recompose the same palace cell.
    @Override
    public final Object h(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument is not a V.p_2; the second argument is
        // ignored.
        V.p_2 composer = (V.p_2) obj;
        // Arguments follow field order, with the composer and the converted flag words last.
        PalaceChartKt.palaceContent(this.model, this.theme, this.item, this.enabled, this.selected, this.kind, this.expanded, this.visible, this.index, this.checked, this.shape, this.textStyle, this.count, this.modifier, this.onClick, this.onLongClick, composer, V.b_2.C(this.changed | 1), V.b_2.C(this.changedDefault));
        return b5.A_2.a;
    }
}
