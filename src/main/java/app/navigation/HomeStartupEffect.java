/*
 * Coroutine body that a() copies for each new continuation and h() starts with the unit value; s()
 * calls m("home", NavAction(17)) on the controller only when g() returns null, so a controller
 * that already has something shown is left as it is.
 */
package app.navigation;

public final class HomeStartupEffect extends h5.i implements functions.Fn2 {
    public final O1.G_2 navController;

    public HomeStartupEffect(O1.G_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HomeStartupEffect(this.navController, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HomeStartupEffect) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        O1.G_2 navController = this.navController;
        // Navigate to home when nothing is shown yet.
        if (navController.g() == null) {
            navController.m("home", new app.fortune.compose.NavAction(17));
        }
        return b5.A_2.a;
    }
}
