/*
 * Coroutine block that moves the router's navigation controller to the login route, with member
 * purchase as the return target. invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend once. That method rethrows a failed result, then navigates, and finishes without
 * suspending.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToLogin extends SuspendLambda implements functions.Fn2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppRouter this$0;

    public NavigateToLogin(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRouter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new NavigateToLogin(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke works on a new instance from create, so repeated calls share only the
        // captured router.
        return ((NavigateToLogin) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in on resumption is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure($result);
        AppRouter router = this.this$0;
        // Open the login screen and come back to the member purchase afterwards
        String route = "login?returnTo=".concat("member_purchase");
        NavGraphAction options = new NavGraphAction(11);
        router.navController.navigate(route, options);
        return Unit.INSTANCE;
    }
}
