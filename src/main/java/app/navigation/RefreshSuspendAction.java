/*
 * Holds a two-argument step with a continuation that, when h runs, builds a fresh instance and
 * calls s, which passes its input to b5.a_2.f and then calls ensureValidRoute on the router once.
 */
package app.navigation;

public final class RefreshSuspendAction extends h5.i implements functions.Fn2 {
    public final AppRouter navigator;

    public RefreshSuspendAction(AppRouter appRouter, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to the superclass matches the two arguments that h takes.
        super(2, continuation);
        this.navigator = appRouter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSuspendAction(this.navigator, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a kotlinx.coroutines.CoroutineScope for the cast, even though a ignores it.
        return ((RefreshSuspendAction) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // This runs before the router call, so if it throws, ensureValidRoute is skipped.
        b5.a_2.f(obj);
        this.navigator.ensureValidRoute();
        return b5.A_2.a;
    }
}
