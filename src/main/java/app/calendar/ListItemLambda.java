/*
 * Holds every argument of one PalaceChartKt.flowChart call so the call can be repeated. The
 * constructor stores them unchanged, and h casts its first argument to the composer type, forwards
 * the stored values in constructor order and returns b5.A_2.a.
 */
package app.calendar;

import fortune.model.ChartResult;
import lunar.calendar.ResolvedRegion;
import app.chart.FlowSelection;
import app.chart.FlowState;

// Restart lambda that recomposes PalaceChartKt.flowSection with the captured arguments.
public final class ListItemLambda implements functions.Fn2 {
    public final ChartResult chart;
    public final ResolvedRegion state;
    public final DisplayMode captureMode;
    public final FlowState flowState;
    public final FlowSelection flowSelection;
    public final Integer flowBadge;
    public final int analysisError;
    public final PalaceDisplayState analysisState;
    public final p5.c_2 onFlowClick;
    public final p5.a_2 onFlowLongClick;
    public final h0.r_2 modifier;
    /**
     * These are the flags of the original flowChart call. h reuses them with bit 0 set instead of
     * taking flags from its own second argument.
     */
    public final int changed;

    public ListItemLambda(ChartResult chart, ResolvedRegion state, DisplayMode captureMode, FlowState flowState, FlowSelection flowSelection, Integer flowBadge, int analysisError, PalaceDisplayState analysisState, p5.c_2 onFlowClick, p5.a_2 onFlowLongClick, h0.r_2 modifier, int changed) {
        this.chart = chart;
        this.state = state;
        this.captureMode = captureMode;
        this.flowState = flowState;
        this.flowSelection = flowSelection;
        this.flowBadge = flowBadge;
        this.analysisError = analysisError;
        this.analysisState = analysisState;
        this.onFlowClick = onFlowClick;
        this.onFlowLongClick = onFlowLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        // Bit 0 is forced on in the stored flags before they pass through V.b_2.C. The second
        // argument of h is never read.
        int updatedChanged = V.b_2.C(this.changed | 1);
        DisplayMode captureMode = this.captureMode;
        FlowState flowState = this.flowState;
        p5.a_2 onFlowLongClick = this.onFlowLongClick;
        h0.r_2 modifier = this.modifier;
        // The composer is inserted between the modifier and the flags, so the argument order of
        // the original call is otherwise unchanged.
        PalaceChartKt.flowChart(chart, state, captureMode, flowState, flowSelection, flowBadge, analysisError, analysisState, onFlowClick, onFlowLongClick, modifier, composer, updatedChanged);
        return b5.A_2.a;
    }
}
