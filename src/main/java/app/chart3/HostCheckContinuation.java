/*
 * Continuation frame for ChartViewModel.ensureSlots when it is called with false. On resume it
 * stores the result, sets the sign bit of label to mark the call as resumed, and re-enters
 * ensureSlots passing itself.
 */
package app.chart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostCheckContinuation extends ContinuationImpl {
    public boolean resumed;
    public Object result;
    public int label;
    public final ChartViewModel host;

    public HostCheckContinuation(ChartViewModel chartViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChartViewModel.ensureSlots(this.host, false, this);
    }
}
