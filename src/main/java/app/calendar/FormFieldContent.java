/*
 * Captures all eighteen chartGrid arguments and two flag words at construction. h repeats that
 * PalaceChartKt.chartGrid call with the composer it is handed and ignores its second argument. The
 * constructor stores values without checks, so nulls reach chartGrid as given.
 */
package app.calendar;

import app.chart.ChartExtras;
import fortune.model.ChartResult;
import fortune.model.ZiWeiChart;
import lunar.calendar.ResolvedRegion;

public final class FormFieldContent implements functions.Fn2 {
    public final ChartResult header;
    public final ZiWeiChart colors;
    public final ResolvedRegion font;
    public final ChartExtras shape;
    public final DisplayMode kind;
    /**
     * These are boxed Integers, so a null can be stored and handed on.
     */
    public final Integer width;
    public final Integer height;
    public final Integer padding;
    public final String label;
    public final int maxLines;
    public final float weight;
    public final Integer minWidth;
    public final Integer minHeight;
    public final PalaceDisplayState textStyle;
    public final Integer elevation;
    public final p5.c_2 onChange;
    public final p5.c_2 onAction;
    public final p5.a_2 onDismiss;
    /**
     * This is the main flag word; h sets its low bit before V.b_2.C, so 4 and 5 both go in as 5.
     */
    public final int changed;
    /**
     * The second flag word is given to V.b_2.C exactly as stored.
     */
    public final int changedDefault;

    public FormFieldContent(ChartResult header, ZiWeiChart colors, ResolvedRegion font, ChartExtras shape, DisplayMode kind, Integer width, Integer height, Integer padding, String label,
            int maxLines, float weight, Integer minWidth, Integer minHeight, PalaceDisplayState textStyle, Integer elevation, p5.c_2 onChange,
            p5.c_2 onAction, p5.a_2 onDismiss, int changed, int changedDefault) {
        this.header = header;
        this.colors = colors;
        this.font = font;
        this.shape = shape;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.label = label;
        this.maxLines = maxLines;
        this.weight = weight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A first argument that is not a V.p_2 makes this cast throw ClassCastException.
        V.p_2 composer = (V.p_2) obj;
        // The captured values go in constructor order, followed by the composer and the two
        // converted flag words.
        PalaceChartKt.chartGrid(header, colors, font, shape, kind, width, height, padding, label, maxLines, weight, minWidth, minHeight, textStyle, elevation, onChange, onAction, onDismiss, composer, V.b_2.C(changed | 1),
                V.b_2.C(changedDefault));
        return b5.A_2.a;
    }
}
