/*
 * Coroutine block that calls promptAiAskLogin on the captured AppRouter a single time and returns
 * Unit, with no suspension point. Each invoke first asks create for a new instance tied to the
 * same router, then runs invokeSuspend on it.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshRecordsG extends SuspendLambda implements functions.Fn2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppRouter this$0;

    public RefreshRecordsG(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRouter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new RefreshRecordsG(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshRecordsG) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before the router is touched, so promptAiAskLogin only runs
        // on a successful resume.
        ResultKt.throwOnFailure($result);
        this.this$0.promptAiAskLogin();
        return Unit.INSTANCE;
    }
}
