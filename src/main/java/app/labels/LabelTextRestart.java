/*
 * Stores the text, font size and changed flags, so chartText can be drawn again with them whenever
 * the composer calls h.
 */
package app.labels;

import app.calendar.PalaceChartKt;

/**
 * Restart callback that calls PalaceChartKt.chartText again with the captured text and size.
 */
public final class LabelTextRestart implements functions.Fn2 {
    public final int changed;
    public final int $r8$classId;
    public final long fontSize;
    public final String text;

    public LabelTextRestart(int changed, int classId, long fontSize, String text) {
        this.changed = changed;
        this.$r8$classId = classId;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before they pass through V.b_2.C.
        PalaceChartKt.chartText(this.text, this.fontSize, (V.p_2) obj, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
