/*
 * Runs StartupInitializer.initialize for the given application as a two-argument suspend lambda. a
 * binds a fresh copy to a new continuation, h runs that copy from its start, and invokeSuspend is
 * a two-state machine: label 0 starts the initialization and label 1 finishes after it has
 * suspended and resumed.
 */
package app;

import app.di.StartupInitializer;
import com.obvera.ZiWeiApplication;
import h5.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The background part of start-up: the steps of StartupInitializer, each on its own.
 */
public final class StartupTask extends SuspendLambda implements functions.Fn2 {
    public int label;
    public final ZiWeiApplication application;

    public StartupTask(ZiWeiApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new StartupTask(this.application, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StartupTask) a((Continuation) obj2, obj)).invokeSuspend(b5.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                // Set before calling initialize so that, if it suspends, the resumed call enters
                // case 1 instead of starting the initialization a second time.
                this.label = 1;
                if (new StartupInitializer(this.application).initialize(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
