/*
 * Runs VersionCheckCoroutineKt.checkVersion once, using the API client, the loading and
 * latest-version states and the context this object was built with. invoke copies the object onto
 * the caller's continuation through a and then starts the copy, so each launch has its own label.
 * invokeSuspend is a two-state machine: label 0 starts the check, and label 1 is the resume after
 * checkVersion suspended.
 */
package app.archive;

import android.content.Context;
import app.fortune6.ApiClient;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class VersionCheckCoroutine extends SuspendLambda implements functions.Fn2 {
    public final ApiClient api;
    public final V.Y_2 loading;
    public final V.Y_2 latestVersion;
    public final Context context;
    /**
     * Resume point: it is 0 before the start and 1 once checkVersion has been called. Any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public VersionCheckCoroutine(ApiClient api, V.Y_2 loading, V.Y_2 latestVersion, Context context, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.loading = loading;
        this.latestVersion = latestVersion;
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new VersionCheckCoroutine(this.api, this.loading, this.latestVersion, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VersionCheckCoroutine) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not start the check a second time.
                this.label = 1;
                if (VersionCheckCoroutineKt.checkVersion(this.api, (androidx.compose.runtime.MutableState) this.loading, (androidx.compose.runtime.MutableState) this.latestVersion, this.context, this) == suspended) {
                    // checkVersion suspended, so the marker goes back to the caller and the
                    // continuation resumes this body later.
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure carried in the result is rethrown here; otherwise the body
                // finishes with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
