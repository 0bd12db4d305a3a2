/*
 * Runs with a CoroutineScope and a Continuation: h casts them, makes a fresh instance bound to the
 * given continuation through a, and runs s on it, which calls promptChartLogin on the stored
 * router.
 */
package app.navigation;

public final class ClearSessionAction extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public ClearSessionAction(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearSessionAction(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ClearSessionAction) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // The router call is the only effect; s returns the same constant that h passes in.
        this.router.promptChartLogin();
        return b5.A_2.a;
    }
}
