/*
 * Keeps the ten arguments of one PalaceChartKt.squareGrid call and a flag word. h repeats the call
 * with the composer it receives and returns b5.A_2.a.
 */
package app.calendar;

import app.chart.ChartExtras;
import fortune.model.ZiWeiChart;

public final class SimpleFieldContent implements functions.Fn2 {
    public final ZiWeiChart colors;
    public final ChartExtras shape;
    public final DisplayMode kind;
    public final Integer width;
    public final Integer height;
    public final String label;
    public final int maxLines;
    public final float weight;
    public final p5.c_2 onChange;
    public final p5.a_2 onDismiss;
    /**
     * This is the only flag word; h sets its low bit before V.b_2.C, so 8 goes in as 9.
     */
    public final int changed;

    public SimpleFieldContent(ZiWeiChart colors, ChartExtras shape, DisplayMode kind, Integer width, Integer height, String label, int maxLines, float weight, p5.c_2 onChange,
            p5.a_2 onDismiss, int changed) {
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.label = label;
        this.maxLines = maxLines;
        this.weight = weight;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A first argument of another type makes the cast throw ClassCastException; the second
        // argument is unused.
        V.p_2 composer = (V.p_2) obj;
        PalaceChartKt.squareGrid(colors, shape, kind, width, height, label, maxLines, weight, onChange, onDismiss, composer, V.b_2.C(changed | 1));
        return b5.A_2.a;
    }
}
