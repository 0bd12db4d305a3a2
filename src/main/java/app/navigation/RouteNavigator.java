/*
 * One Fn1 class with two behaviours, chosen by index and driven by a boolean and an untyped
 * source. Index 0 fills a navigation options builder: when the flag is set and the source
 * AppRouter's current route, cut at "?", is in ChartRoutes.chartRoutes, that base route is set as
 * the pop-up target. Every other index acts as a keyboard action that calls the source as a p5.a_2
 * callback when the flag is set.
 */
package app.navigation;

public final class RouteNavigator implements functions.Fn1 {
    public final int index;
    public final boolean popUpToFlag;
    public final Object source;

    public RouteNavigator(boolean z, Object obj, int i) {
        this.index = i;
        this.popUpToFlag = z;
        this.source = obj;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0: {
                O1.K_2 navOptions = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions);
                if (this.popUpToFlag) {
                    String currentRoute = ((AppRouter) this.source).currentRoute();
                    // A null current route falls back to "chart"; otherwise the result of
                    // y5.n_2.q1 with "?" is used for the lookup and as the pop-up target.
                    String baseRoute = currentRoute != null ? y5.n_2.q1(currentRoute, "?") : "chart";
                    if (ChartRoutes.chartRoutes.contains(baseRoute)) {
                        if (y5.n_2.X0(baseRoute)) {
                            throw new IllegalArgumentException("Cannot pop up to an empty route");
                        }
                        navOptions.e = baseRoute;
                        navOptions.d = -1;
                        navOptions.f = false;
                        O1.X_2 popUpToBuilder = new O1.X_2();
                        popUpToBuilder.a = true;
                        navOptions.f = popUpToBuilder.a;
                        navOptions.g = popUpToBuilder.b;
                    }
                }
                // b is set true whether or not the flag or route check applied.
                navOptions.b = true;
                return b5.A_2.a;
            }
            default: {
                q5.j_2.f("$this$KeyboardActions", (H.g0_2) obj);
                // Here the source must be a p5.a_2; with the flag false the action returns without
                // calling it.
                if (this.popUpToFlag) {
                    ((p5.a_2) this.source).c();
                }
                return b5.A_2.a;
            }
        }
    }
}
