/*
 * Coroutine wrapper that syncs the shelf by running SyncShelfCoroutineKt.syncShelfCoroutine once,
 * passing the failure flag, toaster, syncing state, manager and version state. a copies these onto
 * a new continuation, and h starts the copy with Unit. In s, label 0 calls and may return the
 * suspend marker, label 1 completes after the resume, and other labels throw.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncShelfCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    /**
     * Forwarded unchanged; whether a failure reaches the toaster is decided inside
     * syncShelfCoroutine.
     */
    public final boolean showFailure;
    public final R.E4_2 toaster;
    public final V.Y_2 syncingState;
    public final ClassicsManager repository;
    public final V.Y_2 version;

    public SyncShelfCoroutine(boolean showFailure, R.E4_2 toaster, V.Y_2 syncingState, ClassicsManager repository, V.Y_2 version, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showFailure = showFailure;
        this.toaster = toaster;
        this.syncingState = syncingState;
        this.repository = repository;
        this.version = version;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncShelfCoroutine(this.showFailure, this.toaster, this.syncingState, this.repository, this.version, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SyncShelfCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Set first, so a resumed run returns Unit instead of starting a second sync.
            this.label = 1;
            if (SyncShelfCoroutineKt.syncShelfCoroutine(this.showFailure, this.toaster, this.syncingState, this.repository, this.version, this) == coroutineSuspended) {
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
