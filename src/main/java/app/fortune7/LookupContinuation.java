/*
 * Wraps a ChartLoader. When s is called it stores the value, sets the sign bit of resumeState and
 * calls loadChart again with null and itself.
 */
package app.fortune7;

import fortune.model.ChartResult;

public final class LookupContinuation extends h5.c_2 {
    public final ChartLoader lookup;

    public LookupContinuation(ChartLoader chartLoader, h5.c_2 continuation) {
        super(continuation);
        this.lookup = chartLoader;
    }

    public ChartResult chart;

    public Object value;

    public int resumeState;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.lookup.loadChart(null, this);
    }
}
