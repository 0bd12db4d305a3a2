/*
 * Same steps as ClearSessionAction: h builds a fresh instance through a with the given
 * continuation and runs s, which calls the stored router's promptChartLogin.
 */
package app.navigation;

public final class ClearSessionTask extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public ClearSessionTask(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearSessionTask(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ClearSessionTask) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // s hands its argument to b5.a_2.f first and then returns b5.A_2.a on every run.
        this.router.promptChartLogin();
        return b5.A_2.a;
    }
}
