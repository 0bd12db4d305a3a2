package app.navigation;

import android.os.Bundle;

import app.collect.AppHelpers;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.LiuPanFlowSelection;
import app.chart2.ChartBaZiLiuPan;
import app.chart2.ChartBaZiNatal;
import app.chart2.ChartLiuPanRestoreRequest;
import app.chart2.ChartNatalRestoreRequest;
import app.chart2.ChartSelection;
import app.chart2.ChartTab;
import app.chart2.Dayun;
import app.chart2.HomeListScrollIndex;
import app.chart2.HomeListScrollOffset;
import app.chart2.HomeListScrollPosition;
import app.chart2.HomeListScrollState;
import app.chart2.Liunian;
import app.chart2.Liuyue;
import app.chart2.OtherOrigin;
import app.fortune.compose.NavAction;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui3.FortuneViewModel;
import app.tab.TabState;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.base.FilledIcons;
import fortune.model.LiuPanFlowSelectionSnapshot;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ReadingScope;
import routing.RouteMatcher;
import O1.A_2;
import O1.G_2;
import O1.l_2;

/**
 * Central router for route-level navigation.
 *
 * All navigation actions go through the NavController.
 */
public final class AppRouter {

    /**
     * Every route change in this class goes through this controller.
     */
    public final G_2 navController;
    public final FortuneViewModel viewModel;
    public final StateSetterLambda chartKeyState;
    public final StateSetterLambda loadingState;
    public final IncrementCounterAction fortuneHelper;

    public AppRouter(
            G_2 navController,
            FortuneViewModel viewModel,
            StateSetterLambda chartKeyState,
            StateSetterLambda loadingState,
            IncrementCounterAction fortuneHelper
    ) {
        q5.j_2.f("navController", navController);
        this.navController = navController;
        this.viewModel = viewModel;
        this.chartKeyState = chartKeyState;
        this.loadingState = loadingState;
        this.fortuneHelper = fortuneHelper;
    }

    // ============================================================
    // Fortune period entry points
    // ============================================================

    /** Opens the fortune screen on a Dayun period. */
    public static void openDayun(AppRouter router, int flags) {
        // Only bit value 2 of flags matters. Flags 0 or 1 give fromHome true, and flags 2 or 3
        // give false.
        boolean fromHome = (flags & 2) == 0;
        router.navigateWithOrigin(null, new Dayun(3, null), fromHome);
    }

    /** Opens the fortune screen on a Liunian period. */
    public static void openLiunian(AppRouter router, int flags) {
        boolean fromHome = (flags & 2) == 0;
        router.navigateWithOrigin(null, new Liunian(null), fromHome);
    }

    /** Opens the fortune screen on a Liuyue period. */
    public static void openLiuyue(AppRouter router, int flags) {
        boolean fromHome = (flags & 2) == 0;
        router.navigateWithOrigin(null, new Liuyue(null, null), fromHome);
    }

    /** Login-gated: opens the ZiWei chart unless it is already shown. */
    public static void openZiweiChart(AppRouter router) {
        FortuneViewModel vm = router.viewModel;
        // Without fortune access, only the chart login prompt opens and no session state changes.
        if (!vm.hasFortuneAccess()) {
            router.promptChartLogin();
        } else if (!q5.j_2.a(router.currentRoute(), "chart_ziwei")) {
            // Leaving another chart route marks first launch done before switching to the ZiWei
            // chart.
            if (RouteMatcher.isChartRoute(router.currentRoute())) {
                vm.markFirstLaunchDone();
            }
            // Chart key and loading state are set before the navigate call, the same order every
            // chart entry in this class uses.
            String chartKey = vm.getSelectedProfileId();
            router.chartKeyState.invoke(chartKey);
            router.loadingState.invoke(false);
            router.navController.m("chart_ziwei", new NavigationActions2(router, 0));
        }
    }

    // ============================================================
    // Navigation helpers
    // ============================================================

    /** Returns the current route without its query part, or null if no backstack entry. */
    public String currentRoute() {
        l_2 entry = (l_2) navController.g.r();
        // Null means no back stack entry. ensureValidRoute treats a null route like an empty
        // stack, and other callers compare null against route names.
        if (entry == null) return null;
        A_2 dest = entry.b;
        String route = dest != null ? dest.g : null;
        return route != null ? y5.n_2.q1(route, "?") : null;
    }

    /** Generic navigate helper. */
    public void navigateTo(String route) {
        q5.j_2.f("route", route);
        G_2.n(navController, route, null, 6);
    }

    /**
     * Opens a top-level route as a tab: the stack is cut back to the start destination, the
     * route is not stacked twice, and its saved state comes back.
     */
    public void navigateToTab(String route) {
        q5.j_2.f("route", route);
        navController.m(route, new NavigateOptionsBuilder(navController, 1));
    }

    // ============================================================
    // Chart-origin navigation (for chart_bazi ↔ home back flow)
    // ============================================================

    /**
     * Navigates back to the screen the chart was opened from.
     */
    public void handleChartOrigin(ChartSelection origin) {
        q5.j_2.f("origin", origin);
        if (origin instanceof HomeListScrollPosition) {
            // The saving flag is read before anything is closed.
            boolean chartSaving = (Boolean) this.viewModel.sessionState.showSavingFlag.getValue();

            // While saving is shown on a chart route, the chart closes in place. The stored home
            // scroll position is left untouched.
            if (chartSaving && RouteMatcher.isChartRoute(currentRoute())) {
                viewModel.onFortuneToggle(false);
                viewModel.closeChart();
                return;
            }

            FortuneViewModel vm = this.viewModel;
            HomeListScrollPosition position = (HomeListScrollPosition) origin;
            // The list position is restored before ensureHome runs.
            vm.setScrollPosition(position.scrollIndex, position.scrollOffset);
            ensureHome();

        } else if (origin instanceof ChartBaZiLiuPan) {
            FortuneViewModel vm = this.viewModel;
            ChartBaZiLiuPan liuPanOrigin = (ChartBaZiLiuPan) origin;
            // The LiuPan origin's scroll offset, scope and selection are kept as a restore request
            // in the session cache.
            ChartLiuPanRestoreRequest request = new ChartLiuPanRestoreRequest(liuPanOrigin.scrollOffset, liuPanOrigin.focusScope, liuPanOrigin.selection);
            vm.sessionState.restoreRequest = request;
            viewModel.sessionState.pendingLiuPan = true;
            String chartKey = viewModel.getSelectedProfileId();
            this.chartKeyState.invoke(chartKey);
            this.loadingState.invoke(false);

            // A new chart_bazi entry is pushed only when neither chart route is current and the p
            // call on chart_bazi returns false. Fortune is toggled off either way.
            if (!c5.m_2.W((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"chart_bazi", "chart"}), currentRoute())
                    && !G_2.p(this.navController, "chart_bazi", false)) {
                navController.m("chart_bazi", new NavAction(22));
            }
            viewModel.onFortuneToggle(false);

        } else if (origin instanceof ChartBaZiNatal) {
            FortuneViewModel vm = this.viewModel;
            // A fresh natal restore request replaces any earlier one.
            vm.sessionState.natalRestoreRequest = new ChartNatalRestoreRequest();
            String chartKey = viewModel.getSelectedProfileId();
            this.chartKeyState.invoke(chartKey);
            this.loadingState.invoke(false);
            // On a chart route the restore request alone is enough, so there is no navigation.
            if (RouteMatcher.isChartRoute(currentRoute())) {
                viewModel.onFortuneToggle(false);
                return;
            }
            if (!G_2.p(this.navController, "chart_bazi", false)) {
                navController.m("chart_bazi", new NavAction(23));
            }
            viewModel.onFortuneToggle(false);

        } else {
            // Any ChartSelection other than the three handled types and OtherOrigin throws.
            if (!origin.equals(OtherOrigin.INSTANCE)) {
                throw new B5.u_2(0);
            }
            ensureHome();
        }
    }

    /**
     * Closes the chart and returns to home, unless the chart is being saved
     * while a chart route is shown.
     */
    public void ensureHome() {
        // This value is read before closeChart and onFortuneToggle run, and it decides the early
        // return below.
        boolean showChartSaving = (Boolean) this.viewModel.sessionState.showSavingFlag.getValue();

        this.viewModel.closeChart();
        viewModel.onFortuneToggle(false);

        // A chart being saved keeps its route, although chart and fortune have already been closed
        // above.
        if (showChartSaving && RouteMatcher.isChartRoute(currentRoute())) return;

        // showHomeScreen runs here only when both controller calls return false.
        if (!G_2.p(this.navController, "home", false)) {
            if (!this.navController.o()) {
                showHomeScreen();
            }
        }

        // With no current entry left, home is shown as a final guard.
        if (this.navController.g() == null) {
            showHomeScreen();
        }
    }

    // ============================================================
    // Login-gated pages
    // ============================================================

    /** Open AI ask page (login-gated). */
    public void openAiAsk() {
        if (!viewModel.hasFortuneAccess()) {
            // Without access, the login route opens with returnTo set to this page's route.
            navController.m("login?returnTo=" + "ai_ask", new NavAction(25));
            return;
        }
        navController.m("ai_ask", new NavAction(26));
    }

    /** Opens the marriage compatibility page (or prompts login if not authenticated). */
    public void openTelsatra() {
        if (!viewModel.hasFortuneAccess()) {
            navController.m("login?returnTo=" + "telsatra", new NavGraphAction(8));
            return;
        }
        navController.m("telsatra", new NavGraphAction(10));
    }

    /** Logs the content lock, then opens the member purchase page (login-gated). */
    public void onContentLocked(String contentType) {
        // The click is logged before the access check, so it is counted for logged-out users too.
        // Logging is skipped while no FirebaseAnalytics instance is held.
        Bundle analyticsParams = P.i("content_type", contentType);
        FirebaseAnalytics analytics = AppHelpers.analytics;
        if (analytics != null) {
            analytics.a.d(null, "content_lock_click", analyticsParams, false);
        }
        if (!viewModel.hasFortuneAccess()) {
            navController.m("login?returnTo=" + "member_purchase", new NavAction(11));
            return;
        }
        navController.m("member_purchase", new NavGraphAction(2));
    }

    /** Login-gated: opens the BaZi chart for the given profile, or the selected one. */
    public void openBazi(String chartKey) {
        if (!viewModel.hasFortuneAccess()) {
            promptChartLogin();
            return;
        }
        // A non-null key also becomes the selected profile. Null keeps the current selection.
        if (chartKey != null) viewModel.selectProfile(chartKey);
        String finalKey = chartKey == null ? viewModel.getSelectedProfileId() : chartKey;
        chartKeyState.invoke(finalKey);
        loadingState.invoke(false);
        // Chart, fortune toggle and fortune screen are all closed before the BaZi chart is shown.
        viewModel.closeChart();
        viewModel.onFortuneToggle(false);
        viewModel.closeFortune();
        viewModel.markFirstLaunchDone();
        // Already on chart_bazi: only a retry is requested, with no new entry.
        if (q5.j_2.a(currentRoute(), "chart_bazi")) {
            viewModel.requestRetry();
        } else {
            if (RouteMatcher.isChartRoute(currentRoute())) {
                viewModel.markFirstLaunchDone();
            }
            navController.m("chart_bazi", new NavigationActions2(this, 3));
            viewModel.requestRetry();
        }
    }

    /**
     * Opens the BaZi chart with chart settings pending. Outside home the return
     * target is the chart tab, otherwise the home list position.
     */
    public void startBaziChart(String targetRoute, String displayName, boolean isMonthly) {
        // Monthly starts, and starts made from home, return to the home list position. All others
        // return to the chart tab.
        TabState target = (!isMonthly && !q5.j_2.a(currentRoute(), "home"))
                ? ChartTab.INSTANCE
                : new HomeListScrollIndex(this.viewModel.getSelectedTabIndex(), this.viewModel.getSelectedSlotIndex());
        if (targetRoute != null) viewModel.selectProfile(targetRoute);
        if (displayName != null) {
            String nameToUse = displayName;
            if (y5.n_2.X0(nameToUse)) nameToUse = null;
            if (nameToUse != null) viewModel.sessionState.title = nameToUse;
        }
        // Settings flag and return target are stored before setShowSettings, so one notification
        // covers both.
        viewModel.sessionState.showSettings = true;
        viewModel.sessionState.tab = target;
        viewModel.sessionState.setShowSettings(true);
        String chartKey = targetRoute == null ? viewModel.getSelectedProfileId() : targetRoute;
        chartKeyState.invoke(chartKey);
        loadingState.invoke(false);
        // On a chart route with a chart-tab target, retry in place instead of pushing another
        // chart_bazi.
        if (RouteMatcher.isChartRoute(currentRoute()) && target instanceof ChartTab) {
            viewModel.requestRetry();
            return;
        }
        navController.m("chart_bazi", new NavAction(10));
    }

    /** Opens the fortune screen for a period, remembering where to return to. */
    public void openFortune(String targetRoute, FilledIcons chartSelection, ChartSelection section, boolean toChart) {
        if (RouteMatcher.isChartRoute(currentRoute())) viewModel.markFirstLaunchDone();
        if (targetRoute != null) viewModel.selectProfile(targetRoute);
        viewModel.sessionState.section = section;
        viewModel.sessionState.chartSelection = chartSelection;
        // toChart is passed straight into loadingState.
        this.loadingState.invoke(toChart);
        this.fortuneHelper.c();
        // section must not be null, because the final equals call would throw. Any unhandled
        // ChartSelection also throws.
        if (section instanceof HomeListScrollPosition) {
            navController.m("fortune", new NavGraphAction(6));
        } else if (section instanceof ChartBaZiNatal || section instanceof ChartBaZiLiuPan) {
            navController.m("fortune", new NavGraphAction(7));
        } else if (section.equals(OtherOrigin.INSTANCE)) {
            navController.m("fortune", new NavigationActions2(this, 2));
        } else {
            throw new B5.u_2(0);
        }
    }

    /** Opens the fortune screen for a LiuPan scope and selection. */
    public void openLiuPanSelection(ReadingScope scope, LiuPanFlowSelection selection, int scrollOffset) {
        q5.j_2.f("scope", scope);
        q5.j_2.f("selection", selection);
        // This relies on ReadingScope declaration order. Ordinals 0, 1 and 2 map to Dayun, Liunian
        // and Liuyue. Ordinal 3 returns with nothing stored.
        int ordinal = scope.ordinal();
        int year = selection.liuNianYear;
        FilledIcons period;
        if (ordinal == 0) {
            period = new Dayun(Integer.valueOf(selection.daYunColumnIndex), Integer.valueOf(year));
        } else if (ordinal == 1) {
            period = new Liunian(year);
        } else if (ordinal == 2) {
            // Liuyue gets liuYueTermIndex plus one, e.g. 0 becomes 1 and 11 becomes 12.
            period = new Liuyue(year, selection.liuYueTermIndex + 1);
        } else if (ordinal == 3) {
            return;
        } else {
            throw new B5.u_2(0);
        }
        // The selection date is kept in the snapshot as its epoch day.
        long epochDay = selection.liuRiDate.toEpochDay();
        LiuPanFlowSelectionSnapshot snapshot = new LiuPanFlowSelectionSnapshot(
                selection.daYunColumnIndex, selection.liuNianYear, selection.liuYueTermIndex, selection.liuShiHourBranch, epochDay);
        ChartBaZiLiuPan origin = new ChartBaZiLiuPan(scrollOffset, scope, snapshot);
        FortuneViewModel vm = this.viewModel;
        vm.sessionState.showLiunian = true;
        vm.sessionState.section = origin;
        vm.sessionState.chartSelection = period;
        // On a chart route the cached target and flow are enough, and fortune is toggled in place.
        // Elsewhere openFortune navigates.
        if (RouteMatcher.isChartRoute(currentRoute())) {
            vm.onFortuneToggle(true);
            return;
        }
        openFortune(null, period, origin, true);
    }

    /** Open ChartBaZi with the monthly vis sheet opened for a specific profile. */
    public void openMonthlyChart(String chartKey) {
        // The home list position is captured before selectProfile runs.
        HomeListScrollState visualization = new HomeListScrollState(viewModel.getSelectedTabIndex(), viewModel.getSelectedSlotIndex());
        if (chartKey != null) viewModel.selectProfile(chartKey);
        viewModel.sessionState.showBirthPicker = true;
        viewModel.sessionState.page = visualization;
        viewModel.sessionState.setShowSettings(true);
        String finalKey = chartKey != null ? chartKey : viewModel.getSelectedProfileId();
        chartKeyState.invoke(finalKey);
        // openBazi is still login-gated. Without access, the flags set above stay in the cache and
        // the chart login prompt opens.
        openBazi(chartKey);
    }

    /** Open ChartBaZi with the daily vis dialog opened for the current profile. */
    public void openDailyChart(String chartKey) {
        HomeListScrollOffset visualization = new HomeListScrollOffset(viewModel.getSelectedTabIndex(), viewModel.getSelectedSlotIndex());
        if (chartKey != null) viewModel.selectProfile(chartKey);
        viewModel.sessionState.showDialog = true;
        viewModel.sessionState.mode = visualization;
        viewModel.sessionState.setShowSettings(true);
        String finalKey = chartKey != null ? chartKey : viewModel.getSelectedProfileId();
        chartKeyState.invoke(finalKey);
        openBazi(chartKey);
    }

    /** Starts a new chart: resets the session on a chart route, otherwise opens a fresh chart (login-gated). */
    public void openNewChart() {
        if (!viewModel.hasFortuneAccess()) {
            // Remember whether the login was started from a chart route.
            boolean fromChart = c5.m_2.W((Iterable) ChartRoutes.chartRoutes, currentRoute());
            navController.m("login?returnTo=" + "new_chart", new RouteNavigator(fromChart, this, 0));
            return;
        }
        // On chart or chart_bazi the session is reset in place with no navigation.
        if (q5.j_2.a(currentRoute(), "chart") ||
                q5.j_2.a(currentRoute(), "chart_bazi")) {
            viewModel.resetSession();
            chartKeyState.invoke(null);
            loadingState.invoke(false);
        } else {
            resetChartAndOpen();
        }
    }

    /** Login-gated open of the relationship reading. */
    public void openMinevo() {
        if (!viewModel.hasFortuneAccess()) {
            navController.m("login?returnTo=" + "minevo", new NavGraphAction(12));
            return;
        }
        navController.m("minevo", new NavGraphAction(13));
    }

    /**
     * Opens the fortune screen for a period, remembering where it was opened from.
     */
    public void navigateWithOrigin(String targetRoute, FilledIcons icon, boolean isFromFortuneBack) {
        // A fortune-back open, or the home route, records the home list position. A chart route
        // records the natal chart. Anything else records OtherOrigin.
        ChartSelection origin = (isFromFortuneBack || q5.j_2.a(currentRoute(), "home"))
                ? new HomeListScrollPosition(this.viewModel.getSelectedTabIndex(), this.viewModel.getSelectedSlotIndex())
                : RouteMatcher.isChartRoute(currentRoute()) ? new ChartBaZiNatal()
                : RouteMatcher.isChartRoute(currentRoute()) ? new ChartBaZiNatal()
                : q5.j_2.a(currentRoute(), "home") ? new HomeListScrollPosition(this.viewModel.getSelectedTabIndex(), this.viewModel.getSelectedSlotIndex())
                : OtherOrigin.INSTANCE;

        boolean isNatal = origin instanceof ChartBaZiNatal;
        // Opened from a chart route, fortune is shown over the chart via the session cache instead
        // of a new route.
        if (isNatal && RouteMatcher.isChartRoute(currentRoute())) {
            if (targetRoute != null) viewModel.selectProfile(targetRoute);
            this.viewModel.sessionState.showLiunian = true;
            this.viewModel.sessionState.section = origin;
            this.viewModel.sessionState.chartSelection = icon;
            this.viewModel.onFortuneToggle(true);
        } else {
            // toChart is true only for natal or LiuPan origins.
            openFortune(targetRoute, icon, origin, !isNatal && !(origin instanceof ChartBaZiLiuPan) ? false : true);
        }
    }

    /**
     * Resets the chart session and opens a fresh chart_bazi screen.
     */
    public void resetChartAndOpen() {
        if (RouteMatcher.isChartRoute(currentRoute())) {
            viewModel.markFirstLaunchDone();
        }
        // The session and chart key are cleared before the controller calls that lead to the new
        // chart_bazi entry.
        viewModel.resetSession();
        chartKeyState.invoke(null);
        loadingState.invoke(false);
        G_2.p(navController, "chart_bazi", true);
        G_2.p(navController, "chart", true);
        navController.m("chart_bazi", new NavigationActions2(this, 1));
    }

    /**
     * Shows home when the back stack is empty, or when leaving a route other than
     * home or profile that cannot be popped.
     */
    public void ensureValidRoute() {
        String route = currentRoute();
        if (route != null) {
            // Routes other than home and profile fall back to home when o() returns false or no
            // entry remains.
            if (!route.equals("home") && !route.equals("profile")) {
                if (!navController.o() || navController.g() == null) {
                    showHomeScreen();
                }
                return;
            }
        }
        // Home, profile and a null route fall back to home only when no entry remains.
        if (navController.g() == null) {
            showHomeScreen();
        }
    }

    /** Closes the chart and goes to home, unless home is already shown or on the back stack. */
    public void navigateHome() {
        FortuneViewModel vm = this.viewModel;
        vm.closeChart();
        vm.onFortuneToggle(false);
        // Chart and fortune are closed even when home is already current.
        if (q5.j_2.a(currentRoute(), "home")) return;
        if (G_2.p(navController, "home", false)) return;
        navController.m("home", new NavigationActions2(this, 6));
    }

    /** Prompts login before accessing AI ask. */
    public void promptAiAskLogin() {
        navController.m("login?returnTo=" + "ai_ask", new NavAction(21));
    }

    /** Prompts login before the member purchase page, which opens again after login. */
    public void promptPurchaseLogin() {
        navController.m("login?returnTo=" + "member_purchase", new NavGraphAction(11));
    }

    /** Opens the membership page (the graph's member_purchase route). */
    public void openMembership() {
        navigateTo("member_purchase");
    }

    /** Prompts the user to log in before accessing the chart. */
    public void promptChartLogin() {
        navController.m("login?returnTo=" + "chart", new NavigationActions2(this, 4));
    }

    /** Prompts login before starting a new chart. */
    public void promptNewChartLogin() {
        // This builds the same login route and options as the login branch of openNewChart.
        boolean fromChart = c5.m_2.W((Iterable) ChartRoutes.chartRoutes, currentRoute());
        navController.m("login?returnTo=" + "new_chart", new RouteNavigator(fromChart, this, 0));
    }

    /**
     * Closes the chart and navigates to home.
     */
    public void showHomeScreen() {
        FortuneViewModel vm = this.viewModel;
        vm.closeChart();
        vm.onFortuneToggle(false);
        navController.m("home", new NavigationActions2(this, 5));
    }

    /**
     * Opens a saved report favourite: the fortune screen of its profile at the saved Dayun, year or
     * month, the daily chart for a saved day, the pairing readings, or else the profile's chart.
     */
    public void navigateReportFavorite(ReportFavoriteEntry entry) {
        q5.j_2.f("entry", entry);
        switch (entry.type) {
            case "DAYUN":
                navigateWithOrigin(entry.profileId, new Dayun(entry.dayunIndex, null), false);
                return;
            case "LIUNIAN":
                navigateWithOrigin(entry.profileId, new Liunian(entry.year), false);
                return;
            case "LIUYUE":
                navigateWithOrigin(entry.profileId, new Liuyue(entry.year, entry.month), false);
                return;
            case "LIURI":
                openDailyChart(entry.profileId);
                return;
            case "TELSATRA":
                openTelsatra();
                return;
            case "MINEVO":
                openMinevo();
                return;
            default:
                openBazi(entry.profileId);
        }
    }
}
