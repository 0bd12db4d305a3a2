/*
 * Forwards an AppStateViewModel and an app.theme.ThemeMode to AccountJobsKt.saveThemeMode inside a
 * coroutine body that ends with Unit. invoke runs a new ScanJob made by a with the same owner and
 * mode, so each launch starts with label 0 even when this object was used before.
 */
package app.archive;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves the theme mode picked in the settings.
 */
public final class ScanJob extends SuspendLambda implements functions.Fn2 {
    public final AppStateViewModel owner;
    public final app.theme.ThemeMode mode;
    public int label;

    public ScanJob(AppStateViewModel owner, app.theme.ThemeMode mode, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ScanJob(this.owner, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScanJob) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Updated first so that, after a suspension, the resumed body lands in case 1 and
                // does not call saveThemeMode again; a failure is rethrown there by
                // throwOnFailure.
                this.label = 1;
                if (AccountJobsKt.saveThemeMode(this.owner, this.mode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
