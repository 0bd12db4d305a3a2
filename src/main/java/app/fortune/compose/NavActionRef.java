/*
 * Runs one no-argument navigation or view-model action on a stored receiver, selected by kind. The
 * receiver is read from the inherited b field and cast for each case: ReportViewModel for kind 0
 * and AppRouter for every other kind. Most kinds only ask the router to ensure a valid route. Kind
 * 2 goes home, kind 16 opens the login route returning to year_view, and kind 22 starts a luck
 * toggle before opening the login route with an empty return target.
 */
package app.fortune.compose;

import app.navigation.AppRouter;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.ToggleLuckLambda;

public final class NavActionRef extends q5.h_2 implements functions.Fn0 {
    /**
     * Chooses the case in c; values above 28, like every kind without its own behaviour, call
     * ensureValidRoute.
     */
    public final int kind;

    /**
     * Forwards the metadata to q5.h_2 in a different order than it was received: flags moves ahead
     * of owner and receiver.
     */
    public NavActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((ReportViewModel) this.b).loadReport();
                return b5.A_2.a;
            case 1:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 2:
                ((AppRouter) this.b).ensureHome();
                return b5.A_2.a;
            case 3:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 4:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 5:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 6:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 7:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 8:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 9:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 10:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 11:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 12:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 13:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 14:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 15:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 16:
                AppRouter appRouter = (AppRouter) this.b;
                // getClass() throws NullPointerException on a null receiver before any route is
                // built.
                appRouter.getClass();
                // Produces the route "login?returnTo=year_view", which is handed to
                // navController.m together with NavAction(24).
                String route = "login?returnTo=".concat("year_view");
                NavAction action = new NavAction(24);
                appRouter.navController.m(route, action);
                return b5.A_2.a;
            case 17:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 18:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 19:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 20:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 21:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 22:
                AppRouter appRouter2 = (AppRouter) this.b;
                FortuneViewModel viewModel = appRouter2.viewModel;
                // The toggle is launched through B5.E_2.x on the scope derived from the router's
                // FortuneViewModel before navigating; only the launch comes first, not necessarily
                // the toggle's completion.
                B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0, new ToggleLuckLambda(viewModel, null), 3);
                // Concatenating the empty string leaves "login?returnTo=" with no return target,
                // and this case pairs it with NavAction(20) instead of 24.
                String route2 = "login?returnTo=".concat("");
                NavAction action2 = new NavAction(20);
                appRouter2.navController.m(route2, action2);
                return b5.A_2.a;
            case 23:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 24:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 25:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 26:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 27:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            case 28:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
            default:
                ((AppRouter) this.b).ensureValidRoute();
                return b5.A_2.a;
        }
    }
}
