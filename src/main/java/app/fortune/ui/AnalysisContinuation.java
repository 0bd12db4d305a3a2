/*
 * Holds the chart profile, latest result value and a state word between calls; each time s runs,
 * this object passes itself back to ChartAskRepository.loadChart.
 */
package app.fortune.ui;

import fortune.model.ChartProfile;

public final class AnalysisContinuation extends h5.c_2 {
    public ChartProfile profile;
    public Object resultValue;
    public int state;
    public final ChartAskRepository registry;

    public AnalysisContinuation(ChartAskRepository chartAskRepository, h5.c_2 continuation) {
        super(continuation);
        this.registry = chartAskRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of state
        // intact.
        this.state |= Integer.MIN_VALUE;
        return this.registry.loadChart(this);
    }
}
