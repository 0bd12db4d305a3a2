/*
 * Runs with a CoroutineScope and a Continuation: h makes a fresh instance through a with the given
 * continuation and runs s, which calls promptNewChartLogin on the stored router.
 */
package app.navigation;

public final class SessionResetAction extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public SessionResetAction(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new SessionResetAction(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SessionResetAction) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // This differs from ClearSessionAction only in calling promptNewChartLogin instead of
        // promptChartLogin.
        this.router.promptNewChartLogin();
        return b5.A_2.a;
    }
}
