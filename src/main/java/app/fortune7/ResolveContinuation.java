/*
 * Wraps a FortuneChartSyncer. On resumption it stores the value, sets the sign bit of resumeState
 * and calls syncChart with null and itself, while data and builder hold a chart and a profile.
 */
package app.fortune7;

import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class ResolveContinuation extends h5.c_2 {
    public final FortuneChartSyncer repository;

    public ResolveContinuation(FortuneChartSyncer builder, h5.c_2 continuation) {
        super(continuation);
        this.repository = builder;
    }

    public Object value;

    public int resumeState;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.syncChart(null, this);
    }

    public ChartResult data;

    public ChartProfile builder;
}
