/*
 * Coroutine wrapper that calls AccountJobsKt.signOut with a FlagResetTask and an
 * AppStateViewModel, then completes with Unit. The constructor takes the continuation between the
 * two captured values, and a keeps that order when it copies them into the fresh instance that
 * invoke runs. label tracks whether signOut has been started, so resuming after a suspension does
 * not start it again.
 */
package app.archive;

import app.chart3.FlagResetTask;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ReloadAllJob extends SuspendLambda implements functions.Fn2 {
    public final FlagResetTask task;
    public final AppStateViewModel owner;
    public int label;

    public ReloadAllJob(FlagResetTask task, Continuation continuation, AppStateViewModel owner) {
        super(2, continuation);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ReloadAllJob(this.task, continuation, this.owner);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReloadAllJob) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (AccountJobsKt.signOut(this.task, this.owner, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from signOut is rethrown here; a normal result is not used.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
