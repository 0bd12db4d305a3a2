/*
 * Keeps every argument of one PalaceChartKt.palaceChart call, including the three flag words, so
 * the chart can be composed again with the same inputs. h re-calls palaceChart with them and the
 * composer it receives.
 */
package app.calendar;

import app.chart.FlowState;
import fortune.model.ChartResult;
import lunar.calendar.ResolvedRegion;

/**
 * Restart callback that calls PalaceChartKt.palaceChart again with the captured arguments.
 */
public final class PalaceHighlightContent implements functions.Fn2 {
    public final ChartResult result;
    public final h0.r_2 modifier;
    public final ResolvedRegion region;
    public final boolean squareLayout;
    public final DisplayMode displayMode;
    public final p5.c_2 onSelectOption;
    public final p5.c_2 onSelectLevel;
    public final p5.a_2 onCenterClick;
    public final FlowState flowState;
    /**
     * flowYearBranch through currentDecadePalace are nullable Integers, and each is passed on as
     * stored, null included.
     */
    public final Integer flowYearBranch;
    public final Integer primaryPalace;
    public final Integer secondaryPalace;
    public final PalaceDisplayState displayState;
    public final Integer currentDecadePalace;
    /**
     * On replay only changed is altered, by ORing in 1. changed1 goes through V.b_2.C as stored,
     * and defaults is passed straight through.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PalaceHighlightContent(ChartResult result, h0.r_2 modifier, ResolvedRegion region, boolean squareLayout, DisplayMode displayMode,
            p5.c_2 onSelectOption, p5.c_2 onSelectLevel, p5.a_2 onCenterClick, FlowState flowState, Integer flowYearBranch, Integer primaryPalace,
            Integer secondaryPalace, PalaceDisplayState displayState, Integer currentDecadePalace, int changed, int changed1, int defaults) {
        this.result = result;
        this.modifier = modifier;
        this.region = region;
        this.squareLayout = squareLayout;
        this.displayMode = displayMode;
        this.onSelectOption = onSelectOption;
        this.onSelectLevel = onSelectLevel;
        this.onCenterClick = onCenterClick;
        this.flowState = flowState;
        this.flowYearBranch = flowYearBranch;
        this.primaryPalace = primaryPalace;
        this.secondaryPalace = secondaryPalace;
        this.displayState = displayState;
        this.currentDecadePalace = currentDecadePalace;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed as an Integer and its value dropped, so anything else there
     * throws ClassCastException before palaceChart runs. The first argument must be the composer.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PalaceChartKt.palaceChart(this.result, this.modifier, this.region, this.squareLayout, this.displayMode, this.onSelectOption, this.onSelectLevel,
                this.onCenterClick, this.flowState, this.flowYearBranch, this.primaryPalace, this.secondaryPalace, this.displayState,
                this.currentDecadePalace, (V.p_2) obj, V.b_2.C(this.changed | 1), V.b_2.C(this.changed1), this.defaults);
        return b5.A_2.a;
    }
}
