/*
 * Maps a type number to one zero-argument navigation call on the held AppRouter, with each branch
 * returning b5.A_2.a.
 */
package app.navigation;

/**
 * Zero-argument navigation actions chosen by type. Any type above 24 opens classics_catalog.
 * Duplicated targets are: openMembership for 0 and 15; openDayun with 3 for 2, 4 and 24;
 * openChartCreate for 3 and 11; openBazi(null) for 17 and 18.
 */
public final class NavRouteCallback implements functions.Fn0 {
    /**
     * Branches cover 0 to 24, and negative values and anything above 24 go to classics_catalog.
     */
    public final int type;
    public final AppRouter navigator;

    public NavRouteCallback(AppRouter appRouter, int i) {
        this.type = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object c() {
        // The targets that repeat are openMembership for 0 and 15, openTelsatra for 3 and 11,
        // openBazi(null) for 17 and 18, and openDayun with 3 for 2, 4 and 24.
        switch (this.type) {
            case 0:
                this.navigator.openMembership();
                return b5.A_2.a;
            case 1:
                this.navigator.navigateTo("face_reading");
                return b5.A_2.a;
            case 2:
                AppRouter appRouter = this.navigator;
                // getClass throws NullPointerException on a null router before the static
                // openDayun call. Type 24 does the same, but type 4 does not.
                appRouter.getClass();
                AppRouter.openDayun(appRouter, 3);
                return b5.A_2.a;
            case 3:
                this.navigator.openTelsatra();
                return b5.A_2.a;
            case 4:
                AppRouter.openDayun(this.navigator, 3);
                return b5.A_2.a;
            case 5:
                AppRouter.openLiunian(this.navigator, 3);
                return b5.A_2.a;
            case 6:
                AppRouter.openLiuyue(this.navigator, 3);
                return b5.A_2.a;
            case 7:
                this.navigator.navigateTo("palm_reading");
                return b5.A_2.a;
            case 8:
                // This is the only openDayun call in this class that passes 1 instead of 3.
                AppRouter.openDayun(this.navigator, 1);
                return b5.A_2.a;
            case 9:
                // navigateToTab is used for chart_bazi, ai_ask, telsatra and daily_fortune, and
                // all other names go through navigateTo.
                this.navigator.navigateToTab("chart_bazi");
                return b5.A_2.a;
            case 10:
                this.navigator.navigateTo("chart_pack");
                return b5.A_2.a;
            case 11:
                this.navigator.openTelsatra();
                return b5.A_2.a;
            case 12:
                this.navigator.navigateToTab("ai_ask");
                return b5.A_2.a;
            case 13:
                this.navigator.navigateTo("ai_ask_history");
                return b5.A_2.a;
            case 14:
                this.navigator.navigateToTab("telsatra");
                return b5.A_2.a;
            case 15:
                this.navigator.openMembership();
                return b5.A_2.a;
            case 16:
                this.navigator.navigateTo("famous_cases");
                return b5.A_2.a;
            case 17:
                // openBazi gets null as its only argument in both 17 and 18.
                this.navigator.openBazi(null);
                return b5.A_2.a;
            case 18:
                this.navigator.openBazi(null);
                return b5.A_2.a;
            case 19:
                // concat with "" keeps the route as login?returnTo= with no return target, which
                // is the same string NavCallback builds for types 6 and 9.
                String route = "login?returnTo=".concat("");
                this.navigator.navigateTo(route);
                return b5.A_2.a;
            case 20:
                this.navigator.navigateToTab("daily_fortune");
                return b5.A_2.a;
            case 21:
                this.navigator.navigateTo("about");
                return b5.A_2.a;
            case 22:
                this.navigator.navigateTo("contact_support");
                return b5.A_2.a;
            case 23:
                this.navigator.navigateTo("pro_algo_params");
                return b5.A_2.a;
            case 24:
                AppRouter appRouter2 = this.navigator;
                appRouter2.getClass();
                AppRouter.openDayun(appRouter2, 3);
                return b5.A_2.a;
            default:
                this.navigator.navigateTo("classics_catalog");
                return b5.A_2.a;
        }
    }
}
