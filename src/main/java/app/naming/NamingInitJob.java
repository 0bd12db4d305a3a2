/*
 * Coroutine body that runs NamingViewModel.loadProfiles once. Label 0 starts the call, label 1
 * resumes after a suspension, and any other label throws.
 */
package app.naming;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NamingInitJob extends h5.i implements functions.Fn2 {
    public int label;
    public final /* synthetic */ NamingViewModel this$0;

    public NamingInitJob(NamingViewModel namingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = namingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NamingInitJob(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh job bound to the same view model and runs it from the start, with Unit as
        // the incoming result.
        return ((NamingInitJob) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // The label is advanced before the call, so a resume after a suspension goes into the
            // label 1 branch.
            this.label = 1;
            // If loadProfiles suspends, the marker is returned, and the caller resumes this job
            // later through s.
            if (NamingInitKt.loadProfiles(this.this$0, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
