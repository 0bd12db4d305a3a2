/*
 * Holds every argument of one PalaceChartKt.palaceCell call so that invoking it with a composer
 * repeats that call. invoke casts its first argument to the composer, ignores the second, and
 * passes the stored values through unchanged except the changed mask, which gets bit 0 set before
 * updateChangedFlags.
 */
package app.calendar;

import core.Unit;
import fortune.model.ChartResult;
import fortune.model.ZiWeiChart;
import functions.Function2;
import lunar.calendar.ResolvedRegion;
import runtime.ComposerImpl;

public final class ChartContent implements functions.Fn2 {
    public final ChartResult result;
    public final ZiWeiChart chart;
    public final DisplayMode displayMode;
    public final boolean active;
    public final ResolvedRegion region;
    public final Integer selectedIndex;
    public final p5.a_2 onClick;
    public final p5.c_2 onSelect;
    public final h0.r_2 modifier;
    /**
     * Change bits as the first caller passed them; bit 0 is added only when invoke replays the
     * call.
     */
    public final int changed;
    public final int defaultMask;

    public ChartContent(ChartResult result, ZiWeiChart chart, DisplayMode displayMode, boolean active,
            ResolvedRegion region, Integer selectedIndex, p5.a_2 onClick, p5.c_2 onSelect, h0.r_2 modifier,
            int changed, int defaultMask) {
        this.result = result;
        this.chart = chart;
        this.displayMode = displayMode;
        this.active = active;
        this.region = region;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Setting bit 0 marks the replay, while defaultMask reaches palaceCell exactly as stored.
        int changedFlags = V.b_2.updateChangedFlags(this.changed | 1);
        DisplayMode mode = this.displayMode;
        h0.r_2 modifier = this.modifier;
        int defaultMask = this.defaultMask;
        PalaceChartKt.palaceCell(this.result, this.chart, mode, this.active, this.region, this.selectedIndex,
                this.onClick, this.onSelect, modifier, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
