package astro.reading;

import app.fortune7.ChartLoader;
import fortune.model.ChartResult;
import h5.c_2;

/**
 * Holds loader state across a suspension.
 */
public final class ChartSuspendContinuation extends c_2 {

    public final ChartLoader loader;

    public ChartResult chart;

    public Object result;

    public int label;

    public ChartSuspendContinuation(ChartLoader loader, c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits intact. Then loader.loadChart is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadChart(null, this);
    }
}
