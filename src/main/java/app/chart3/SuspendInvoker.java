/*
 * Resumes SuspendLambdaImpl.handleState. s stores the incoming value, sets the top bit of
 * stateBits and calls handleState with a null first argument and this object.
 */
package app.chart3;

import app.chart.flow.SuspendLambdaImpl;
import app.reading.ReadingData;

/** Continuation of SuspendLambdaImpl.handleState. */
public final class SuspendInvoker extends h5.c_2 {
    public ChartEntry entry;
    public ReadingData reading;
    public int savedIndex;
    public Object lastValue;
    public int stateBits;
    public final SuspendLambdaImpl body;

    public SuspendInvoker(SuspendLambdaImpl body, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object s(Object result) {
        this.lastValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Unlike ContinuationWrapper, the result of handleState is returned unchanged, with no
        // wrapping.
        return this.body.handleState(null, this);
    }
}
