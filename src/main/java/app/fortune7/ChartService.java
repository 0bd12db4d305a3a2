/*
 * Holds the calendar context and both chart engines that ChartComputeTask reads, plus a results
 * flow that starts at null. calculateChart builds a task with a fresh default ChartConfig and
 * hands it to B5.E_2.G along with Dispatchers.getDefault(), so callers cannot pass their own
 * config through it.
 */
package app.fortune7;

import app.bazi2.ChartFactory;

import app.chart.ZiweiChartBuilder;

import fortune.model.BirthInput;
import fortune.model.ChartConfig;

import lunar.calendar.CalendarContext;

public final class ChartService {
    public final CalendarContext calendarService;
    public final ZiweiChartBuilder ziWeiEngine;
    public final ChartFactory baZiEngine;
    /** The chart computed last by submit, or published by publish; null until the first one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<fortune.model.ChartResult> results = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ChartService(CalendarContext calendarService, ZiweiChartBuilder ziWeiEngine, ChartFactory baZiEngine) {
        q5.j_2.f("calendarService", calendarService);
        q5.j_2.f("ziWeiEngine", ziWeiEngine);
        q5.j_2.f("baZiEngine", baZiEngine);
        this.calendarService = calendarService;
        this.ziWeiEngine = ziWeiEngine;
        this.baZiEngine = baZiEngine;
    }

    /**
     * A new ChartConfig is created on each call, and the task itself gets a null continuation.
     */
    public static Object calculateChart(ChartService service, BirthInput input, kotlin.coroutines.Continuation continuation) {
        ChartConfig config = new ChartConfig();
        service.getClass();
        return B5.E_2.G(kotlinx.coroutines.Dispatchers.getDefault(), new ChartComputeTask(service, input, config, null), continuation);
    }
}
