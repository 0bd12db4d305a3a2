/*
 * Captures the sixteen gridPalace arguments plus three flag words and a mode. h replays
 * PalaceChartKt.gridPalace with the composer it receives and returns b5.A_2.a.
 */
package app.calendar;

import app.chart.ChartExtras;
import fortune.model.ZiWeiChart;

public final class LabelledFieldContent implements functions.Fn2 {
    public final int mode;
    public final int selected;
    public final h0.r_2 modifier;
    public final ZiWeiChart chart;
    public final ChartExtras shape;
    public final DisplayMode highlighted;
    /**
     * These are boxed, so null values pass through to gridPalace.
     */
    public final Integer value;
    public final Integer index;
    public final String label;
    public final int orbit;
    public final boolean bold;
    public final Integer width;
    public final Integer height;
    public final PalaceDisplayState textStyle;
    public final Integer elevation;
    public final p5.c_2 onLongClick;
    public final p5.a_2 onClick;
    /**
     * h sets this word's low bit before V.b_2.C, so 0 becomes 1 and 1 stays 1.
     */
    public final int changed;
    /**
     * Converted with V.b_2.C as stored, with no low bit added.
     */
    public final int changed1;
    /**
     * Passed to gridPalace raw, without V.b_2.C.
     */
    public final int defaults;

    /**
     * mode is the last parameter though it is stored first; the remaining parameters keep
     * gridPalace's order.
     */
    public LabelledFieldContent(int selected, h0.r_2 modifier, ZiWeiChart chart, ChartExtras shape, DisplayMode highlighted, Integer value, Integer index, String label, int orbit,
            boolean bold, Integer width, Integer height, PalaceDisplayState textStyle, Integer elevation, p5.c_2 onLongClick, p5.a_2 onClick, int changed, int changed1,
            int defaults, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.modifier = modifier;
        this.chart = chart;
        this.shape = shape;
        this.highlighted = highlighted;
        this.value = value;
        this.index = index;
        this.label = label;
        this.orbit = orbit;
        this.bold = bold;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Both modes recompose the same palace item.
    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a V.p_2; the second
        // argument is never read.
        V.p_2 composer = (V.p_2) obj;
        PalaceChartKt.gridPalace(this.selected, this.modifier, this.chart, this.shape, this.highlighted, this.value, this.index, this.label, this.orbit, this.bold, this.width, this.height, this.textStyle, this.elevation, this.onLongClick, this.onClick, composer, V.b_2.C(this.changed | 1), V.b_2.C(this.changed1), this.defaults);
        return b5.A_2.a;
    }
}
