/*
 * Coroutine body that consumes a one-shot route flag: a() makes a fresh copy bound to the same
 * router for a new continuation, and h() casts its arguments, creates that copy and runs s() with
 * the unit value. s() takes AppState.pendingRoute, clears it, and then maps four route names onto
 * router calls.
 */
package app.navigation;

/**
 * Coroutine effect that reads the pending route left in AppState and opens the matching
 * chart view.
 */
public final class ChartRouteEffect extends h5.i implements functions.Fn2 {
    public final AppRouter viewModel;

    public ChartRouteEffect(AppRouter appRouter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChartRouteEffect(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChartRouteEffect) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        analysis.clash.PairTarget pendingTarget = AppState.pendingPair;
        // The pending route is consumed once.
        String pendingRoute = AppState.pendingRoute;
        // The field is cleared before the switch, so a pending value is dropped even when it
        // matches none of the four cases.
        AppState.pendingRoute = null;
        if (pendingRoute != null) {
            // duoxing and jiaoyun call instance methods with a null profile, while liunian and
            // liuyue call static helpers with 1; any other string, and null, leads to no
            // navigation.
            switch (pendingRoute) {
                case "duoxing":
                    this.viewModel.openDailyChart(null);
                    break;
                case "liunian":
                    AppRouter.openLiunian(this.viewModel, 1);
                    break;
                case "jiaoyun":
                    this.viewModel.openMonthlyChart(null);
                    break;
                case "liuyue":
                    AppRouter.openLiuyue(this.viewModel, 1);
                    break;
            }
        }
        return b5.A_2.a;
    }
}
