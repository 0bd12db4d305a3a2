/*
 * Coroutine body that reports a screenshot error: it runs the optional onStart callback, then
 * gives onError the exception's message, or a fixed fallback text when the message is null.
 */
package app.poster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotErrorJob extends SuspendLambda implements functions.Fn2 {
    public final Function0 $onStart;
    public final Function1 $onError;
    public final Throwable $error;

    public ScreenshotErrorJob(Function0 function0, Function1 function1, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$onStart = function0;
        this.$onError = function1;
        this.$error = th;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        Function1 function1 = this.$onError;
        Throwable th = this.$error;
        return new ScreenshotErrorJob(this.$onStart, function1, th, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ScreenshotErrorJob screenshotErrorJob = (ScreenshotErrorJob) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        screenshotErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b5.a_2.f(obj);
        Function0 function0 = this.$onStart;
        if (function0 != null) {
            function0.invoke();
        }
        String message = this.$error.getMessage();
        // Only a null message is replaced; an empty message is passed on unchanged.
        String text = message == null ? "\u622a\u56fe\u5931\u8d25" : message;
        this.$onError.invoke(text);
        return Unit.INSTANCE;
    }
}
