/*
 * Builds the app's route table: each call to k casts its argument to O1.E_2 and hands it to
 * Q3.a_2.u once per route, in a fixed order, then returns b5.A_2.a. Each call passes a route
 * pattern, an optional argument list, four optional transition objects, the content lambda wrapped
 * in d0.d_2, and a trailing int. The eight captured constructor values fan out to the content
 * lambdas. The AppRouter reaches every one of them, while each remaining value feeds only the few
 * routes that read it.
 */
package app.navigation;

import java.util.List;

public final class AppNavGraph implements functions.Fn1 {
    /**
     * Passed to every content lambda built in k, including the login RouteLambda, where it becomes
     * that lambda's $state.
     */
    public final AppRouter $viewModel;
    public final boolean $isLoggedIn;
    public final String $title;
    /**
     * Read only by the three chart routes, together with $title.
     */
    public final p5.a_2 $onBack;
    /**
     * Read only by the fortune route, where FortuneRoute takes it as its third constructor
     * argument.
     */
    public final boolean $showBottomBar;
    /**
     * Read only by the fortune route.
     */
    public final int $index;
    /**
     * Read only by the login route, where RouteLambda stores it as $onBack.
     */
    public final p5.a_2 $onClick;
    /**
     * Read only by the xingming_generate route.
     */
    public final O1.G_2 $navController;

    public AppNavGraph(AppRouter appRouter, boolean isLoggedIn, String title, p5.a_2 onBack, boolean showBottomBar, int index, p5.a_2 onClick, O1.G_2 navController) {
        this.$viewModel = appRouter;
        this.$isLoggedIn = isLoggedIn;
        this.$title = title;
        this.$onBack = onBack;
        this.$showBottomBar = showBottomBar;
        this.$index = index;
        this.$onClick = onClick;
        this.$navController = navController;
    }

    /**
     * Rebuilds every route object each time it runs. Nothing is cached here; ScreenContent decides
     * when a new AppNavGraph, and so a new call, is needed.
     */
    @Override
    public final Object k(Object obj) {
        O1.E_2 NavHost = (O1.E_2) obj;
        // Home's four transition objects, NavGraphAction 18, 21, 24 and 28, are created fresh on
        // each call and passed in the four transition slots of the home call.
        NavGraphAction navGraphAction = new NavGraphAction(18);
        NavGraphAction navGraphAction2 = new NavGraphAction(21);
        NavGraphAction navGraphAction3 = new NavGraphAction(24);
        NavGraphAction navGraphAction4 = new NavGraphAction(28);
        AppRouter appRouter = this.$viewModel;
        // Home uses RouteScreenLambda key 28. The other routes below use keys 0 to 25 and 29, or
        // the overloads that take isLoggedIn instead of an int.
        RouteScreenLambda routeScreenLambda = new RouteScreenLambda(appRouter, 28);
        // Only home, telsatra, minevo and marriage pass their own four transition objects; all other
        // routes pass null there. Across this table the trailing int varies with which optional
        // arguments are non-null: 254 with none, 252 with only an argument list, 134 with only
        // transitions and 132 with both.
        Q3.a_2.u(NavHost, "home", null, navGraphAction, navGraphAction2, navGraphAction3, navGraphAction4, new d0.d_2(routeScreenLambda, true, -1753829632), 134);
        boolean isLoggedIn = this.$isLoggedIn;
        String title = this.$title;
        p5.a_2 onBack = this.$onBack;
        // Variants 0, 1 and 2 back chart, chart_bazi and chart_ziwei. All three share the same
        // isLoggedIn, router, title and onBack.
        ChartScreenContent chartScreenContent = new ChartScreenContent(isLoggedIn, appRouter, title, onBack, 0);
        Q3.a_2.u(NavHost, "chart", null, null, null, null, null, new d0.d_2(chartScreenContent, true, -1379186071), 254);
        ChartScreenContent chartScreenContent2 = new ChartScreenContent(isLoggedIn, appRouter, title, onBack, 1);
        Q3.a_2.u(NavHost, "chart_bazi", null, null, null, null, null, new d0.d_2(chartScreenContent2, true, -1722069880), 254);
        ChartScreenContent chartScreenContent3 = new ChartScreenContent(isLoggedIn, appRouter, title, onBack, 2);
        Q3.a_2.u(NavHost, "chart_ziwei", null, null, null, null, null, new d0.d_2(chartScreenContent3, true, -2064953689), 254);
        // ComposableScreenContent keys 2 and 3 are used here; keys 0 and 1 appear later for
        // pro_algo_params and master.
        ComposableScreenContent baziScreen = new ComposableScreenContent(appRouter, 2);
        Q3.a_2.u(NavHost, "bazi_overview", null, null, null, null, null, new d0.d_2(baziScreen, true, 1887129798), 254);
        ComposableScreenContent ziweiScreen = new ComposableScreenContent(appRouter, 3);
        Q3.a_2.u(NavHost, "ziwei_overview", null, null, null, null, null, new d0.d_2(ziweiScreen, true, 1544245989), 254);
        boolean showBottomBar = this.$showBottomBar;
        int index = this.$index;
        // The third FortuneRoute argument is this graph's showBottomBar, which FortuneRoute stores
        // in its field named $isLoggedIn.
        FortuneRoute fortuneRoute = new FortuneRoute(index, appRouter, showBottomBar);
        Q3.a_2.u(NavHost, "fortune", null, null, null, null, null, new d0.d_2(fortuneRoute, true, 1201362180), 254);
        RouteScreenLambda profileScreen = new RouteScreenLambda(appRouter, 0);
        Q3.a_2.u(NavHost, "profile", null, null, null, null, null, new d0.d_2(profileScreen, true, 858478371), 254);
        RouteScreenLambda inviteScreen = new RouteScreenLambda(appRouter, 1);
        Q3.a_2.u(NavHost, "invite", null, null, null, null, null, new d0.d_2(inviteScreen, true, 515594562), 254);
        RouteScreenLambda palaceFavoritesScreen = new RouteScreenLambda(appRouter, 2);
        Q3.a_2.u(NavHost, "palace_favorites", null, null, null, null, null, new d0.d_2(palaceFavoritesScreen, true, 172710753), 254);
        RouteScreenLambda archivesScreen = new RouteScreenLambda(appRouter, 3);
        Q3.a_2.u(NavHost, "archives", null, null, null, null, null, new d0.d_2(archivesScreen, true, -1693937419), 254);
        // The name given to O1.f_2.f is the same as the {returnTo} placeholder in the pattern on
        // the next call. Renaming one without the other leaves RouteLambda's bundle lookup of
        // "returnTo" finding nothing.
        List returnToArgs = a5.d_2.w(O1.f_2.f("returnTo", new NavGraphAction(19)));
        p5.a_2 onClick = this.$onClick;
        // The argument order differs from RouteScreenLambda: the callback comes first, then key 0,
        // then the router. RouteLambda keeps them as $onBack and $state.
        RouteLambda loginScreen = new RouteLambda(onClick, 0, appRouter);
        Q3.a_2.u(NavHost, "login?returnTo={returnTo}", returnToArgs, null, null, null, null, new d0.d_2(loginScreen, true, -2036821228), 252);
        RouteScreenLambda faceReadingScreen = new RouteScreenLambda(appRouter, 4);
        Q3.a_2.u(NavHost, "face_reading", null, null, null, null, null, new d0.d_2(faceReadingScreen, true, 1915262259), 254);
        RouteScreenLambda palmReadingScreen = new RouteScreenLambda(appRouter, 5);
        Q3.a_2.u(NavHost, "palm_reading", null, null, null, null, null, new d0.d_2(palmReadingScreen, true, 1572378450), 254);
        // Single-argument lists use a5.d_2.w; the two-argument routes below build an O1.e_2 array
        // and use a5.d_2.x.
        List fromChartArgs = a5.d_2.w(O1.f_2.f("fromChart", new NavGraphAction(20)));
        RouteScreenLambda namingScreen = new RouteScreenLambda(appRouter, 6);
        Q3.a_2.u(NavHost, "naming?fromChart={fromChart}", fromChartArgs, null, null, null, null, new d0.d_2(namingScreen, true, 1229494641), 252);
        RouteScreenLambda dailyHexagramScreen = new RouteScreenLambda(appRouter, 7);
        Q3.a_2.u(NavHost, "daily_hexagram", null, null, null, null, null, new d0.d_2(dailyHexagramScreen, true, 886610832), 254);
        RouteScreenLambda publicTongShengScreen = new RouteScreenLambda(appRouter, 8);
        Q3.a_2.u(NavHost, "public_tong_sheng", null, null, null, null, null, new d0.d_2(publicTongShengScreen, true, 543727023), 254);
        RouteScreenLambda almanacScreen = new RouteScreenLambda(appRouter, 9);
        Q3.a_2.u(NavHost, "almanac", null, null, null, null, null, new d0.d_2(almanacScreen, true, 200843214), 254);
        RouteScreenLambda chengGuScreen = new RouteScreenLambda(appRouter, 10);
        Q3.a_2.u(NavHost, "cheng_gu", null, null, null, null, null, new d0.d_2(chengGuScreen, true, -142040595), 254);
        RouteScreenLambda peltaRiaScreen = new RouteScreenLambda(appRouter, 11);
        Q3.a_2.u(NavHost, "famous_cases", null, null, null, null, null, new d0.d_2(peltaRiaScreen, true, -484924404), 254);
        // groupKey is a path segment rather than a query parameter, so this pattern has no
        // question mark.
        List groupKeyArgs = a5.d_2.w(O1.f_2.f("groupKey", new NavGraphAction(22)));
        RouteScreenLambda peltaRiaGroupScreen = new RouteScreenLambda(appRouter, 12);
        Q3.a_2.u(NavHost, "famous_cases/{groupKey}", groupKeyArgs, null, null, null, null, new d0.d_2(peltaRiaGroupScreen, true, 561566390), 252);
        RouteScreenLambda classicsCatalogScreen = new RouteScreenLambda(appRouter, 13);
        Q3.a_2.u(NavHost, "classics_catalog", null, null, null, null, null, new d0.d_2(classicsCatalogScreen, true, 218682581), 254);
        // bookId fills a path segment and anchor a query parameter; each gets its own
        // NavGraphAction, 23 and 25.
        List readerArgs = a5.d_2.x(new O1.e_2[]{O1.f_2.f("bookId", new NavGraphAction(23)), O1.f_2.f("anchor", new NavGraphAction(25))});
        RouteScreenLambda classicsReaderScreen = new RouteScreenLambda(appRouter, 14);
        Q3.a_2.u(NavHost, "classics_reader/{bookId}?anchor={anchor}", readerArgs, null, null, null, null, new d0.d_2(classicsReaderScreen, true, -124201228), 252);
        RouteScreenLambda jinqianScreen = new RouteScreenLambda(appRouter, 15);
        Q3.a_2.u(NavHost, "jinqian", null, null, null, null, null, new d0.d_2(jinqianScreen, true, -467085037), 254);
        RouteScreenLambda yearGuideScreen = new RouteScreenLambda(appRouter, 16);
        Q3.a_2.u(NavHost, "year_guide", null, null, null, null, null, new d0.d_2(yearGuideScreen, true, -809968846), 254);
        // year_view and yearly_report both declare "year" but build separate lists with their own
        // actions, 26 and 27.
        List yearViewArgs = a5.d_2.w(O1.f_2.f("year", new NavGraphAction(26)));
        RouteScreenLambda yearViewScreen = new RouteScreenLambda(appRouter, 17);
        Q3.a_2.u(NavHost, "year_view?year={year}", yearViewArgs, null, null, null, null, new d0.d_2(yearViewScreen, true, -1152852655), 252);
        List yearlyReportArgs = a5.d_2.w(O1.f_2.f("year", new NavGraphAction(27)));
        RouteScreenLambda yearlyReportScreen = new RouteScreenLambda(appRouter, 18);
        Q3.a_2.u(NavHost, "yearly_report?year={year}", yearlyReportArgs, null, null, null, null, new d0.d_2(yearlyReportScreen, true, -1495736464), 252);
        RouteScreenLambda shengxiaoDailyScreen = new RouteScreenLambda(appRouter, 19);
        Q3.a_2.u(NavHost, "shengxiao_daily", null, null, null, null, null, new d0.d_2(shengxiaoDailyScreen, true, -1838620273), 254);
        RouteScreenLambda rizhuInterpretScreen = new RouteScreenLambda(appRouter, 20);
        Q3.a_2.u(NavHost, "rizhu_interpret", null, null, null, null, null, new d0.d_2(rizhuInterpretScreen, true, 2113463214), 254);
        RouteScreenLambda shengxiaoMatchScreen = new RouteScreenLambda(appRouter, 21);
        Q3.a_2.u(NavHost, "shengxiao_match", null, null, null, null, null, new d0.d_2(shengxiaoMatchScreen, true, 1770579405), 254);
        RouteScreenLambda dailyFortuneScreen = new RouteScreenLambda(appRouter, 22);
        Q3.a_2.u(NavHost, "daily_fortune", null, null, null, null, null, new d0.d_2(dailyFortuneScreen, true, -1477897097), 254);
        RouteScreenLambda settingsScreen = new RouteScreenLambda(appRouter, 23);
        Q3.a_2.u(NavHost, "settings", null, null, null, null, null, new d0.d_2(settingsScreen, true, -1820780906), 254);
        RouteScreenLambda contactSupportScreen = new RouteScreenLambda(appRouter, 24);
        Q3.a_2.u(NavHost, "contact_support", null, null, null, null, null, new d0.d_2(contactSupportScreen, true, 2131302581), 254);
        RouteScreenLambda aboutScreen = new RouteScreenLambda(appRouter, 25);
        Q3.a_2.u(NavHost, "about", null, null, null, null, null, new d0.d_2(aboutScreen, true, 1788418772), 254);
        // RouteContent takes its key first, unlike RouteScreenLambda. Keys 0 to 8 are spread over
        // the AI, purchase, telsatra, minevo and marriage routes, and each also receives
        // isLoggedIn.
        RouteContent aiAskRoute = new RouteContent(0, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "ai_ask", null, null, null, null, null, new d0.d_2(aiAskRoute, true, 1445534963), 254);
        RouteContent aiAskHistoryRoute = new RouteContent(1, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "ai_ask_history", null, null, null, null, null, new d0.d_2(aiAskHistoryRoute, true, 1102651154), 254);
        // These two routes use RouteScreenLambda overloads without an int key: one takes
        // isLoggedIn, the other isLoggedIn and the nav controller.
        RouteScreenLambda xingmingEvaluateScreen = new RouteScreenLambda(appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "xingming_evaluate", null, null, null, null, null, new d0.d_2(xingmingEvaluateScreen, true, 759767345), 254);
        O1.G_2 navController = this.$navController;
        RouteScreenLambda xingmingGenerateScreen = new RouteScreenLambda(appRouter, isLoggedIn, navController);
        Q3.a_2.u(NavHost, "xingming_generate", null, null, null, null, null, new d0.d_2(xingmingGenerateScreen, true, 416883536), 254);
        // NavGraphAction numbering ends at 29 with member; product starts the NavConfigAction
        // numbering at 0, which then runs on through planId and the later transitions.
        List unlockArgs = a5.d_2.x(new O1.e_2[]{O1.f_2.f("member", new NavGraphAction(29)), O1.f_2.f("product", new NavConfigAction(0))});
        RouteContent aiUnlockRoute = new RouteContent(2, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "ai_unlock?member={member}&product={product}", unlockArgs, null, null, null, null, new d0.d_2(aiUnlockRoute, true, 73999727), 252);
        RouteContent memberPurchaseRoute = new RouteContent(3, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "member_purchase", null, null, null, null, null, new d0.d_2(memberPurchaseRoute, true, -268884082), 254);
        RouteContent chartPackRoute = new RouteContent(4, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "chart_pack", null, null, null, null, null, new d0.d_2(chartPackRoute, true, 777606712), 254);
        RouteScreenLambda proApplyScreen = new RouteScreenLambda(appRouter, 29);
        Q3.a_2.u(NavHost, "pro_apply", null, null, null, null, null, new d0.d_2(proApplyScreen, true, 434722903), 254);
        ComposableScreenContent proAlgoParamsScreen = new ComposableScreenContent(appRouter, 0);
        Q3.a_2.u(NavHost, "pro_algo_params", null, null, null, null, null, new d0.d_2(proAlgoParamsScreen, true, 91839094), 254);
        List planIdArgs = a5.d_2.w(O1.f_2.f("planId", new NavConfigAction(1)));
        RouteContent payConfirmRoute = new RouteContent(5, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "pay_confirm/{planId}", planIdArgs, null, null, null, null, new d0.d_2(payConfirmRoute, true, -251044715), 252);
        ComposableScreenContent masterScreen = new ComposableScreenContent(appRouter, 1);
        Q3.a_2.u(NavHost, "master", null, null, null, null, null, new d0.d_2(masterScreen, true, -593928524), 254);
        NavConfigAction navConfigAction = new NavConfigAction(2);
        NavConfigAction navConfigAction2 = new NavConfigAction(3);
        NavConfigAction navConfigAction3 = new NavConfigAction(4);
        NavConfigAction navConfigAction4 = new NavConfigAction(5);
        RouteContent telsatraRoute = new RouteContent(6, appRouter, isLoggedIn);
        // telsatra and minevo pass their four transitions in the same positions as home:
        // NavConfigAction 2 to 5 and 6 to 9.
        Q3.a_2.u(NavHost, "telsatra", null, navConfigAction, navConfigAction2, navConfigAction3, navConfigAction4, new d0.d_2(telsatraRoute, true, -936812333), 134);
        NavConfigAction navConfigAction5 = new NavConfigAction(6);
        NavConfigAction navConfigAction6 = new NavConfigAction(7);
        NavConfigAction navConfigAction7 = new NavConfigAction(8);
        NavConfigAction navConfigAction8 = new NavConfigAction(9);
        RouteContent minevoRoute = new RouteContent(7, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "minevo", null, navConfigAction5, navConfigAction6, navConfigAction7, navConfigAction8, new d0.d_2(minevoRoute, true, -1279696142), 134);
        List marriageArgs = a5.d_2.x(new O1.e_2[]{O1.f_2.f("profileA", new NavConfigAction(10)), O1.f_2.f("profileB", new NavConfigAction(11))});
        // Marriage's transitions are NavConfigAction 12 to 15. Because the route also has an
        // argument list, it is the one call with trailing 132.
        NavConfigAction navConfigAction9 = new NavConfigAction(12);
        NavConfigAction navConfigAction10 = new NavConfigAction(13);
        NavConfigAction navConfigAction11 = new NavConfigAction(14);
        NavConfigAction navConfigAction12 = new NavConfigAction(15);
        RouteContent marriageRoute = new RouteContent(8, appRouter, isLoggedIn);
        Q3.a_2.u(NavHost, "marriage/{profileA}/{profileB}", marriageArgs, navConfigAction9, navConfigAction10, navConfigAction11, navConfigAction12, new d0.d_2(marriageRoute, true, -1622579951), 132);
        // Every lambda in these files returns this same b5.A_2.a value.
        return b5.A_2.a;
    }
}
