/*
 * Keeps fifteen PalaceChartKt.palaceRow arguments and two flag words. h replays that call with the
 * composer it receives, ignores its second argument and returns b5.A_2.a.
 */
package app.calendar;

import app.chart.ChartExtras;
import fortune.model.ZiWeiChart;

public final class IndexedItemsContent implements functions.Fn2 {
    /**
     * The array reference is kept, not copied, so element changes the caller makes show up in the
     * next h call.
     */
    public final int[] values;
    public final ZiWeiChart colors;
    public final ChartExtras shape;
    public final DisplayMode kind;
    public final Integer width;
    public final Integer height;
    public final String label;
    public final int maxLines;
    public final float weight;
    public final Integer minWidth;
    public final Integer minHeight;
    public final PalaceDisplayState textStyle;
    public final Integer elevation;
    public final p5.c_2 onChange;
    public final p5.a_2 onDismiss;
    /**
     * h sets the low bit before conversion, so 48 goes in as 49.
     */
    public final int changed;
    /**
     * Passed to V.b_2.C without change.
     */
    public final int changedDefault;

    public IndexedItemsContent(int[] values, ZiWeiChart colors, ChartExtras shape, DisplayMode kind, Integer width, Integer height, String label, int maxLines, float weight, Integer minWidth, Integer minHeight, PalaceDisplayState textStyle,
            Integer elevation, p5.c_2 onChange, p5.a_2 onDismiss, int changed, int changedDefault) {
        this.values = values;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.label = label;
        this.maxLines = maxLines;
        this.weight = weight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a V.p_2.
        V.p_2 composer = (V.p_2) obj;
        // The values follow constructor order, and the flag words come after the composer.
        PalaceChartKt.palaceRow(values, colors, shape, kind, width, height, label, maxLines, weight, minWidth, minHeight, textStyle, elevation, onChange, onDismiss, composer, V.b_2.C(changed | 1),
                V.b_2.C(changedDefault));
        return b5.A_2.a;
    }
}
