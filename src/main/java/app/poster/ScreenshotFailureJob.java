/*
 * Coroutine body for a screenshot failure with no exception attached: it runs the optional cleanup
 * callback, then sends onError a fixed message.
 */
package app.poster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotFailureJob extends SuspendLambda implements functions.Fn2 {
    public final Function0 $onCleanup;
    public final Function1 $onError;

    public ScreenshotFailureJob(Function0 function0, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onCleanup = function0;
        this.$onError = function1;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new ScreenshotFailureJob(this.$onCleanup, this.$onError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ScreenshotFailureJob screenshotFailureJob = (ScreenshotFailureJob) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        screenshotFailureJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b5.a_2.f(obj);
        // Cleanup is skipped when null, and onError is still called afterwards.
        Function0 function0 = this.$onCleanup;
        if (function0 != null) {
            function0.invoke();
        }
        this.$onError.invoke("\u622a\u56fe\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        return Unit.INSTANCE;
    }
}
