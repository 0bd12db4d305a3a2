/*
 * Runs with a CoroutineScope and a Continuation and sends the router's navController to the login
 * route with returnTo fixed to telsatra. h makes a fresh instance bound to the given continuation
 * through a and runs s on it.
 */
package app.navigation;

import app.fortune.compose.NavAction;

public final class LoginRedirectInvoker extends h5.i implements functions.Fn2 {
    public final AppRouter router;

    public LoginRedirectInvoker(AppRouter appRouter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.router = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new LoginRedirectInvoker(this.router, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoginRedirectInvoker) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        AppRouter appRouter = this.router;
        // The route becomes "login?returnTo=telsatra" and pairs with NavAction(28).
        // LoginRedirectRetry uses the same pair, so change both together.
        String route = "login?returnTo=".concat("telsatra");
        NavAction navAction = new NavAction(28);
        // s returns b5.A_2.a after the m call, so this block yields no other value.
        appRouter.navController.m(route, navAction);
        return b5.A_2.a;
    }
}
