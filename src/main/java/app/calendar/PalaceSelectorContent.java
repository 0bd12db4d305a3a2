package app.calendar;

import fortune.model.ZiWeiChart;
import fortune.model.ChartResult;

import lunar.calendar.ResolvedRegion;

import chartstate.InputState;

import runtime.Composables;
import runtime.UiComposer;

import lang.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Restart block for the palace selector content. It keeps every argument of the first call so the
 * composer can re-run that call unchanged.
 */
public final class PalaceSelectorContent implements Function2 {
    public final ChartResult stateHolder;
    public final ZiWeiChart layoutState;
    public final ResolvedRegion colorScheme;
    public final InputState inputState;
    public final ChartStyle style;
    public final Integer startIndex;
    public final Integer endIndex;
    public final Integer labelRes;
    public final String title;
    public final int maxLength;
    public final float weight;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int changed1;

    public PalaceSelectorContent(ChartResult stateHolder, ZiWeiChart layoutState, ResolvedRegion colorScheme, InputState inputState, ChartStyle style, Integer startIndex, Integer endIndex, Integer labelRes, String title, int maxLength, float weight, Function1 onSelect, Function1 onDismiss, Function0 onConfirm, int changed, int changed1) {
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
        // Bit 1 is ORed into changed so the restarted call runs rather than skips. changed1 only
        // goes through updateFlags.
        PaletteChartKt.palaceSelectorContent(this.stateHolder, this.layoutState, this.colorScheme, this.inputState, this.style, this.startIndex, this.endIndex, this.labelRes, this.title, this.maxLength, this.weight, this.onSelect, this.onDismiss, this.onConfirm, composer, Composables.updateFlags(this.changed | 1), Composables.updateFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
