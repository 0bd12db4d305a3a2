/*
 * Captures every argument of one palaceChart call so the composable can be replayed against a new
 * composer. invoke takes the composer from its first argument, ignores the second, and re-issues
 * the call with the stored values.
 */
package app.calendar;

import fortune.model.ChartResult;

import ui.UiModifier;

import lunar.calendar.ResolvedRegion;

import app.chart.FlowState;

import runtime.Composables;
import runtime.UiComposer;

import lang.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * All fields are final, so a replay always repeats the exact call it captured.
 */
public final class FlyingLineScreen implements functions.Fn2 {
    public final ChartResult stateHolder;
    public final UiModifier modifier;
    public final ResolvedRegion colorScheme;
    public final boolean isEnabled;
    public final DisplayMode style;
    public final Function1 onPalaceClick;
    public final Function1 onPalaceLongPress;
    public final Function0 onBack;
    public final FlowState layoutConfig;
    public final Integer startIndex;
    public final Integer endIndex;
    public final Integer labelRes;
    public final PalaceDisplayState displayState;
    public final Integer titleRes;
    /**
     * changed, changed1 and defaults are the flag words of the captured call, handed back to
     * palaceChart on each replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FlyingLineScreen(ChartResult stateHolder, UiModifier modifier, ResolvedRegion colorScheme, boolean isEnabled, DisplayMode style, Function1 onPalaceClick, Function1 onPalaceLongPress, Function0 onBack, FlowState layoutConfig, Integer startIndex, Integer endIndex, Integer labelRes, PalaceDisplayState displayState, Integer titleRes, int changed, int changed1, int defaults) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.isEnabled = isEnabled;
        this.style = style;
        this.onPalaceClick = onPalaceClick;
        this.onPalaceLongPress = onPalaceLongPress;
        this.onBack = onBack;
        this.layoutConfig = layoutConfig;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.labelRes = labelRes;
        this.displayState = displayState;
        this.titleRes = titleRes;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only the first flag word gets bit 1 set before updateFlags; changed1 passes through
        // updateFlags as captured and defaults goes through raw. modifier is cast to h0.r_2 here,
        // so a stored UiModifier of another type throws ClassCastException on replay.
        PalaceChartKt.palaceChart(this.stateHolder, (h0.r_2) this.modifier, this.colorScheme, this.isEnabled, this.style, this.onPalaceClick, this.onPalaceLongPress, this.onBack, this.layoutConfig, this.startIndex, this.endIndex, this.labelRes, this.displayState, this.titleRes, composer, Composables.updateFlags(this.changed | 1), Composables.updateFlags(this.changed1), this.defaults);
        // Returns Unit so the call fits Fn2's Object result.
        return Unit.INSTANCE;
    }
}
