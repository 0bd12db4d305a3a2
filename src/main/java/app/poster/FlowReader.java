/*
 * Continuation frame for PosterUtilsKt.refreshShareText: on resume it stores the result, sets the
 * sign bit of label and calls that function again with itself, so it continues from where it
 * suspended.
 */
package app.poster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowReader extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowReader(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PosterUtilsKt.refreshShareText(null, this);
    }
}
