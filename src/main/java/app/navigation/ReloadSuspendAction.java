/*
 * Has the same shape as RefreshSuspendAction: h builds a new instance with the given continuation
 * and runs s, which passes its input to b5.a_2.f and then calls ensureValidRoute on the held
 * router.
 */
package app.navigation;

public final class ReloadSuspendAction extends h5.i implements functions.Fn2 {
    public final AppRouter navigator;

    public ReloadSuspendAction(AppRouter appRouter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the router is carried over. The second argument is ignored and the new continuation
        // replaces the old one.
        return new ReloadSuspendAction(this.navigator, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is cast to kotlinx.coroutines.CoroutineScope but not used by a.
        return ((ReloadSuspendAction) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // This runs before ensureValidRoute, so if it throws, the router is not called.
        b5.a_2.f(obj);
        this.navigator.ensureValidRoute();
        return b5.A_2.a;
    }
}
