package app.navigation;

public final class ClearSessionTask extends h5.i implements p5.e_2 {
    public final AppRouter router;

    public ClearSessionTask(AppRouter appRouter, f5.c_2 completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final f5.c_2 a(f5.c_2 completion, Object value) {
        return new ClearSessionTask(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ClearSessionTask) a((f5.c_2) completion, (B5.C_2) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // This body matches ClearSessionAction, which also calls promptChartLogin.
        this.router.promptChartLogin();
        return b5.A_2.a;
    }
}
