/*
 * Continuation frame for the view model's awaitBackgroundRefresh. On resume it records the
 * incoming result, sets the sign bit of label, and calls awaitBackgroundRefresh again with itself.
 */
package app.chart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HostResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChartViewModel host;

    public HostResumeContinuation(ChartViewModel chartViewModel, Continuation continuation) {
        super(continuation);
        this.host = chartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAwaitBackgroundRefresh = this.host.awaitBackgroundRefresh(this);
        // The suspended marker is passed through unchanged so the caller keeps waiting. Any other
        // value is wrapped in a Result.
        return objAwaitBackgroundRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitBackgroundRefresh : new Result(objAwaitBackgroundRefresh);
    }
}
