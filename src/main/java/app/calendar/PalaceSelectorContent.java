/*
 * Holds every argument of one compactChart call so it can be replayed with a fresh composer.
 * invoke reads the composer from its first argument, ignores the second and re-issues the call
 * with the stored values.
 */
package app.calendar;

import fortune.model.ZiWeiChart;
import fortune.model.ChartResult;

import lunar.calendar.ResolvedRegion;

import app.chart.ChartExtras;

import runtime.Composables;
import runtime.UiComposer;

import lang.Unit;

import functions.Function2;

/**
 * All fields are final, so each replay repeats the captured call exactly.
 */
public final class PalaceSelectorContent implements functions.Fn2 {
    public final ChartResult stateHolder;
    public final ZiWeiChart layoutState;
    public final ResolvedRegion colorScheme;
    public final ChartExtras inputState;
    public final DisplayMode style;
    public final Integer startIndex;
    public final Integer endIndex;
    public final Integer labelRes;
    public final String title;
    public final int maxLength;
    public final float weight;
    public final p5.c_2 onSelect;
    public final p5.c_2 onDismiss;
    public final p5.a_2 onConfirm;
    /**
     * Flag words of the captured call; unlike FlyingLineScreen there is no defaults word here.
     */
    public final int changed;
    public final int changed1;

    public PalaceSelectorContent(ChartResult stateHolder, ZiWeiChart layoutState, ResolvedRegion colorScheme, ChartExtras inputState, DisplayMode style, Integer startIndex, Integer endIndex, Integer labelRes, String title, int maxLength, float weight, p5.c_2 onSelect, p5.c_2 onDismiss, p5.a_2 onConfirm, int changed, int changed1) {
        this.stateHolder = stateHolder;
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.inputState = inputState;
        this.style = style;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.labelRes = labelRes;
        this.title = title;
        this.maxLength = maxLength;
        this.weight = weight;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 1 is set on changed before updateFlags, while changed1 goes through updateFlags as
        // captured. Arguments keep compactChart's parameter order, so a new field must be added at
        // the matching position in both the constructor and this call.
        PalaceChartKt.compactChart(this.stateHolder, this.layoutState, this.colorScheme, this.inputState, this.style, this.startIndex, this.endIndex, this.labelRes, this.title, this.maxLength, this.weight, this.onSelect, this.onDismiss, this.onConfirm, composer, Composables.updateFlags(this.changed | 1), Composables.updateFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
