package app.navigation;

/**
 * Holds only the router, so a can build a fresh copy for each completion without carrying any
 * state between runs.
 */
public final class SessionResetAction extends h5.i implements p5.e_2 {
    public final AppRouter router;

    public SessionResetAction(AppRouter appRouter, f5.c_2 completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final f5.c_2 a(f5.c_2 completion, Object value) {
        return new SessionResetAction(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SessionResetAction) a((f5.c_2) completion, (B5.C_2) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // This calls promptNewChartLogin, not promptChartLogin as ClearSessionAction and
        // ClearSessionTask do.
        this.router.promptNewChartLogin();
        return b5.A_2.a;
    }
}
