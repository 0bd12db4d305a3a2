/*
 * Runs with a CoroutineScope and a Continuation and sends the router's navController to the login
 * route with returnTo fixed to minevo. h makes a fresh instance bound to the given continuation
 * through a and runs s on it.
 */
package app.navigation;

import app.fortune.compose.NavAction;

public final class LoginRedirectAlternate extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public LoginRedirectAlternate(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new LoginRedirectAlternate(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoginRedirectAlternate) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        AppRouter appRouter = this.router;
        // The route becomes "login?returnTo=minevo" and pairs with NavAction(29). The telsatra
        // variants use 28, so keep each route with its own number.
        String route = "login?returnTo=".concat("minevo");
        NavAction navAction = new NavAction(29);
        // The route string and the NavAction go to the same m call; nothing here reads current
        // screen state to pick the target.
        appRouter.navController.m(route, navAction);
        return b5.A_2.a;
    }
}
