/*
 * Runs exactly the steps of LoginRedirectInvoker: h makes a fresh instance through a with the
 * given continuation, and s sends navController to the telsatra login route.
 */
package app.navigation;

import app.fortune.compose.NavAction;

public final class LoginRedirectRetry extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public LoginRedirectRetry(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new LoginRedirectRetry(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoginRedirectRetry) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        AppRouter appRouter = this.router;
        // Unlike LoginRedirectAlternate, this route carries telsatra and pairs with NavAction(28).
        String route = "login?returnTo=".concat("telsatra");
        NavAction navAction = new NavAction(28);
        appRouter.navController.m(route, navAction);
        return b5.A_2.a;
    }
}
