/*
 * Turns a fixed type number into one navigation call on the held AppRouter, run each time c is
 * invoked, with every branch returning b5.A_2.a.
 */
package app.navigation;

/**
 * Zero-argument navigation actions chosen by type. Any type above 28 opens the yearly_report tab.
 * Several types share a target: goHome for 0, 4, 5 and 8; login for 6 and 9; openMembership for 1
 * and 19; openChartCreate for 3 and 22; openDayun with 3 for 20 and 23.
 */
public final class NavCallback implements functions.Fn0 {
    /**
     * Only 0 to 28 have branches of their own, and every other value, including negatives, reaches
     * the default yearly_report tab.
     */
    public final int type;
    public final AppRouter navigator;

    public NavCallback(AppRouter appRouter, int i) {
        this.type = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object c() {
        // The targets that repeat in this switch are navigateHome for 0, 4 and 8, openMembership
        // for 1 and 19, openTelsatra for 3 and 22, the login route for 6 and 9, and openDayun with
        // 3 for 20 and 23.
        switch (this.type) {
            case 0:
                this.navigator.navigateHome();
                return b5.A_2.a;
            case 1:
                this.navigator.openMembership();
                return b5.A_2.a;
            case 2:
                // navigateToTab is used for minevo, profile, ai_ask, chart and yearly_report, and
                // every other name goes through navigateTo.
                this.navigator.navigateToTab("minevo");
                return b5.A_2.a;
            case 3:
                this.navigator.openTelsatra();
                return b5.A_2.a;
            case 4:
                this.navigator.navigateHome();
                return b5.A_2.a;
            case 5:
                // The first commit's goHome here is the archive list's onNavigateNewChart: the new-chart form.
                this.navigator.openNewChart();
                return b5.A_2.a;
            case 6:
                // concat with "" returns the same characters, so the route ends at returnTo= with
                // nothing after it. Type 9 builds the identical route.
                String route = "login?returnTo=".concat("");
                this.navigator.navigateTo(route);
                return b5.A_2.a;
            case 7:
                // This is a static call that takes the router as its argument, unlike the instance
                // calls around it.
                AppRouter.openZiweiChart(this.navigator);
                return b5.A_2.a;
            case 8:
                this.navigator.navigateHome();
                return b5.A_2.a;
            case 9:
                String route2 = "login?returnTo=".concat("");
                this.navigator.navigateTo(route2);
                return b5.A_2.a;
            case 10:
                this.navigator.navigateTo("settings");
                return b5.A_2.a;
            case 11:
                this.navigator.navigateTo("archives");
                return b5.A_2.a;
            case 12:
                this.navigator.navigateTo("master");
                return b5.A_2.a;
            case 13:
                this.navigator.navigateTo("palace_favorites");
                return b5.A_2.a;
            case 14:
                this.navigator.navigateTo("rizhu_interpret");
                return b5.A_2.a;
            case 15:
                this.navigator.navigateTo("about");
                return b5.A_2.a;
            case 16:
                this.navigator.navigateTo("invite");
                return b5.A_2.a;
            case 17:
                this.navigator.navigateToTab("profile");
                return b5.A_2.a;
            case 18:
                this.navigator.navigateToTab("ai_ask");
                return b5.A_2.a;
            case 19:
                this.navigator.openMembership();
                return b5.A_2.a;
            case 20:
                AppRouter appRouter = this.navigator;
                // This call dereferences the router, so a null navigator throws
                // NullPointerException here, before openDayun is reached.
                appRouter.getClass();
                AppRouter.openDayun(appRouter, 3);
                return b5.A_2.a;
            case 21:
                this.navigator.navigateTo("shengxiao_match");
                return b5.A_2.a;
            case 22:
                this.navigator.openTelsatra();
                return b5.A_2.a;
            case 23:
                // Without a getClass call, a null router is passed straight on to openDayun here,
                // unlike in type 20.
                AppRouter.openDayun(this.navigator, 3);
                return b5.A_2.a;
            case 24:
                // openLiunian and openLiuyue get the same 3 as the openDayun branches 20 and 23.
                AppRouter.openLiunian(this.navigator, 3);
                return b5.A_2.a;
            case 25:
                AppRouter.openLiuyue(this.navigator, 3);
                return b5.A_2.a;
            case 26:
                // The second argument is 1 here, against 3 in types 20 and 23. It is passed to
                // openDayun unchanged.
                AppRouter.openDayun(this.navigator, 1);
                return b5.A_2.a;
            case 27:
                this.navigator.navigateToTab("chart");
                return b5.A_2.a;
            case 28:
                // chart_pack is opened through navigateTo, not navigateToTab, although "chart" in
                // type 27 is a tab.
                this.navigator.navigateTo("chart_pack");
                return b5.A_2.a;
            default:
                this.navigator.navigateToTab("yearly_report");
                return b5.A_2.a;
        }
    }
}
