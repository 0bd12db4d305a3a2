/*
 * Carries an AppStateViewModel and the chosen flag into AccountJobsKt.recompute, calling it at
 * most once per instance. invoke does not reuse the receiver: a builds a new RecomputeJob with the
 * same owner and flag and the given continuation, and invokeSuspend runs that copy. When recompute
 * returns without suspending, the body completes with Unit straight away.
 */
package app.archive;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Switches true solar time on or off and recalculates the stored profiles for it.
 */
public final class RecomputeJob extends SuspendLambda implements functions.Fn2 {
    public final AppStateViewModel owner;
    public final boolean useTrueSolarTime;
    public int label;

    public RecomputeJob(AppStateViewModel owner, boolean useTrueSolarTime, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.useTrueSolarTime = useTrueSolarTime;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new RecomputeJob(this.owner, this.useTrueSolarTime, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecomputeJob) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Must precede the call: a suspended recompute resumes this same object, and label
                // 1 routes it to case 1 in place of a second recompute.
                this.label = 1;
                if (AccountJobsKt.recompute(this.owner, this.useTrueSolarTime, this) == suspended) {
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
