/*
 * Packs 30 different navigation callbacks into one Fn1 class, where the index given at
 * construction picks the branch k() runs. Indices 0 to 6 receive an O1.K_2 options builder and set
 * its pop-up and flag fields from the router's current route or graph, indices 7 to 28 receive an
 * Integer, String, ChartSelection or effect scope and call AppRouter methods, and every other
 * index handles a ChartSelection. Several branches also write shared state on the router's view
 * model, chartKeyState and loadingState before navigating.
 */
package app.navigation;

import app.chart2.ChartSelection;
import app.chart2.ChartState;
import app.chart2.Dayun;
import app.chart2.HomeListScrollAnchor;
import app.chart2.Liunian;
import app.chart2.Liuyue;
import app.classics.ClassicScreensKt;
import app.fortune.compose.NavAction;
import app.fortune.ui3.FortuneViewModel;

public final class NavigationActions2 implements functions.Fn1 {
    public final int index;
    public final AppRouter navigator;

    public NavigationActions2(AppRouter appRouter, int i) {
        this.index = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object k(Object obj) {
        // The argument's runtime type must match the branch: an options builder, an Integer, a
        // String, a ChartSelection or an effect scope; any other type fails the cast with
        // ClassCastException.
        switch (this.index) {
            case 0:
                O1.K_2 navOptions = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions);
                // When a.a_2.C accepts the current route, that route goes into e with d set to -1
                // and both builder flags set to true. Otherwise d takes field f of what C4.f_2.f
                // finds from the graph and only the builder's b is set. In both paths b and c end
                // true.
                if (a.a_2.C(this.navigator.currentRoute())) {
                    String currentRoute = this.navigator.currentRoute();
                    q5.j_2.c(currentRoute);
                    // A current route for which y5.n_2.X0 is true throws instead of being stored
                    // in e.
                    if (!y5.n_2.X0(currentRoute)) {
                        navOptions.e = currentRoute;
                        navOptions.d = -1;
                        navOptions.f = false;
                        O1.X_2 popUpToBuilder = new O1.X_2();
                        popUpToBuilder.a = true;
                        popUpToBuilder.b = true;
                        // f is first set to false and then overwritten from the builder, so the
                        // builder's a gives its final value; the same two-step write appears in
                        // each options case.
                        navOptions.f = popUpToBuilder.a;
                        navOptions.g = popUpToBuilder.b;
                        navOptions.b = true;
                        navOptions.c = true;
                        return b5.A_2.a;
                    }
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                int i = O1.D_2.y;
                navOptions.d = C4.f_2.f(this.navigator.navController.h()).f;
                navOptions.f = false;
                O1.X_2 popUpToBuilder2 = new O1.X_2();
                popUpToBuilder2.b = true;
                navOptions.f = popUpToBuilder2.a;
                navOptions.g = popUpToBuilder2.b;
                navOptions.b = true;
                navOptions.c = true;
                return b5.A_2.a;
            // Cases 1, 2, 3 and 6 repeat the fallback path of case 0 and differ only in c: true
            // for 2 and 6, false for 1 and 3.
            case 1:
                O1.K_2 navOptions2 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions2);
                int i2 = O1.D_2.y;
                navOptions2.d = C4.f_2.f(this.navigator.navController.h()).f;
                navOptions2.f = false;
                O1.X_2 popUpToBuilder3 = new O1.X_2();
                popUpToBuilder3.b = true;
                navOptions2.f = popUpToBuilder3.a;
                navOptions2.g = popUpToBuilder3.b;
                navOptions2.b = true;
                navOptions2.c = false;
                return b5.A_2.a;
            case 2:
                O1.K_2 navOptions3 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions3);
                int i3 = O1.D_2.y;
                navOptions3.d = C4.f_2.f(this.navigator.navController.h()).f;
                navOptions3.f = false;
                O1.X_2 popUpToBuilder4 = new O1.X_2();
                popUpToBuilder4.b = true;
                navOptions3.f = popUpToBuilder4.a;
                navOptions3.g = popUpToBuilder4.b;
                navOptions3.b = true;
                navOptions3.c = true;
                return b5.A_2.a;
            case 3:
                O1.K_2 navOptions4 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions4);
                int i4 = O1.D_2.y;
                navOptions4.d = C4.f_2.f(this.navigator.navController.h()).f;
                navOptions4.f = false;
                O1.X_2 popUpToBuilder5 = new O1.X_2();
                popUpToBuilder5.b = true;
                navOptions4.f = popUpToBuilder5.a;
                navOptions4.g = popUpToBuilder5.b;
                navOptions4.b = true;
                navOptions4.c = false;
                return b5.A_2.a;
            case 4:
                O1.K_2 navOptions5 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions5);
                // Only while a chart route (chart, chart_bazi, chart_ziwei) is on screen is that
                // route passed along with NavGraphAction(9). Elsewhere only the final flag is set.
                if (c5.m_2.W(kotlin.collections.ArraysKt.toSet(new String[]{"chart", "chart_bazi", "chart_ziwei"}), this.navigator.currentRoute())) {
                    String currentRoute2 = this.navigator.currentRoute();
                    q5.j_2.c(currentRoute2);
                    // Whether or not a chart route is current, case 4 leaves c as the builder had
                    // it.
                    navOptions5.b(currentRoute2, new NavGraphAction(9));
                }
                navOptions5.b = true;
                return b5.A_2.a;
            case 5:
                O1.K_2 navOptions6 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions6);
                // Unlike cases 1 to 3, this branch passes the graph's own f straight to a() with
                // NavAction(12) instead of resolving it through C4.f_2.f.
                navOptions6.b = true;
                navOptions6.c = false;
                navOptions6.a(this.navigator.navController.h().f, new NavAction(12));
                return b5.A_2.a;
            case 6:
                O1.K_2 navOptions7 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptions7);
                int i5 = O1.D_2.y;
                navOptions7.d = C4.f_2.f(this.navigator.navController.h()).f;
                navOptions7.f = false;
                O1.X_2 popUpToBuilder6 = new O1.X_2();
                popUpToBuilder6.b = true;
                navOptions7.f = popUpToBuilder6.a;
                navOptions7.g = popUpToBuilder6.b;
                navOptions7.b = true;
                navOptions7.c = true;
                return b5.A_2.a;
            case 7:
                // Cases 7, 12 and 27 build year_view?year=N and cases 8, 13 and 28 build
                // yearly_report?year=N; for example, an argument of 7 gives year_view?year=7. A
                // null Integer throws on intValue().
                this.navigator.navigateTo("year_view?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            case 8:
                this.navigator.navigateTo("yearly_report?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            case 9:
                String planId = (String) obj;
                q5.j_2.f("planId", planId);
                // The plan id is appended after the slash as given, so plan id basic yields
                // pay_confirm/basic.
                this.navigator.navigateTo("pay_confirm/" + planId);
                return b5.A_2.a;
            case 10:
                ChartSelection origin = (ChartSelection) obj;
                q5.j_2.f("origin", origin);
                // Index 10 and the default branch both forward the selection to handleChartOrigin.
                this.navigator.handleChartOrigin(origin);
                return b5.A_2.a;
            case 11:
                String dateIso = (String) obj;
                q5.j_2.f("dateIso", dateIso);
                AppRouter appRouter = this.navigator;
                // The date is first written as the shared session title and then passed to
                // startBaziChart as the second argument, with a null profile and false.
                ChartState chartState = appRouter.viewModel.sessionState;
                chartState.title = dateIso;
                appRouter.startBaziChart(null, dateIso, false);
                return b5.A_2.a;
            case 12:
                this.navigator.navigateTo("year_view?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            case 13:
                this.navigator.navigateTo("yearly_report?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            case 14:
                String key = (String) obj;
                q5.j_2.f("key", key);
                this.navigator.navigateTo("famous_cases/" + key);
                return b5.A_2.a;
            case 15:
                AppRouter appRouter2 = this.navigator;
                q5.j_2.f("$this$DisposableEffect", (V.G_2) obj);
                // Used as a DisposableEffect body. It installs a RouteAction for the classics
                // screens and returns ClearCacheRunnable(0) as the dispose handle.
                ClassicScreensKt.viewModelInstance = new RouteAction(appRouter2, 13);
                return new ClearCacheRunnable(0);
            case 16:
                String origin2 = (String) obj;
                AppRouter appRouter3 = this.navigator;
                // Cases 16, 21 and 22 share this shape: the origin string, which is not
                // null-checked, plus a new Liunian, Liuyue or Dayun selection and true.
                appRouter3.navigateWithOrigin(origin2, new Liunian(null), true);
                return b5.A_2.a;
            case 17:
                String profileId = (String) obj;
                q5.j_2.f("profileId", profileId);
                this.navigator.openBazi(profileId);
                return b5.A_2.a;
            case 18:
                AppRouter appRouter4 = this.navigator;
                String profileId2 = (String) obj;
                // The anchor is captured before selectProfile runs, so it keeps the tab and slot
                // indices from before any change that selectProfile makes.
                HomeListScrollAnchor anchor = new HomeListScrollAnchor(appRouter4.viewModel.getSelectedTabIndex(), appRouter4.viewModel.getSelectedSlotIndex());
                if (profileId2 != null) {
                    appRouter4.viewModel.selectProfile(profileId2);
                }
                ChartState chartState2 = appRouter4.viewModel.sessionState;
                chartState2.showLiuPan = true;
                chartState2.selection = anchor;
                appRouter4.viewModel.sessionState.setShowSettings(true);
                // A null profileId falls back to the view model's selected profile for
                // chartKeyState, while openBazi still receives null.
                appRouter4.chartKeyState.k(profileId2 == null ? appRouter4.viewModel.getSelectedProfileId() : profileId2);
                appRouter4.openBazi(profileId2);
                return b5.A_2.a;
            case 19:
                String profileId3 = (String) obj;
                q5.j_2.f("profileId", profileId3);
                this.navigator.openDailyChart(profileId3);
                return b5.A_2.a;
            case 20:
                // Unlike case 19, the profile string goes to openMonthlyChart without a check and
                // may be null.
                this.navigator.openMonthlyChart((String) obj);
                return b5.A_2.a;
            case 21:
                String origin3 = (String) obj;
                AppRouter appRouter5 = this.navigator;
                appRouter5.navigateWithOrigin(origin3, new Liuyue(null, null), true);
                return b5.A_2.a;
            case 22:
                String origin4 = (String) obj;
                AppRouter appRouter6 = this.navigator;
                appRouter6.navigateWithOrigin(origin4, new Dayun(3, null), true);
                return b5.A_2.a;
            case 23:
                String str = (String) obj;
                // A null profile makes case 23 do nothing; otherwise it selects the profile before
                // navigating to daily_fortune.
                if (str != null) {
                    AppRouter appRouter7 = this.navigator;
                    appRouter7.viewModel.selectProfile(str);
                    appRouter7.navigateTo("daily_fortune");
                }
                return b5.A_2.a;
            case 24:
                String profileId4 = (String) obj;
                q5.j_2.f("profileId", profileId4);
                this.navigator.openBazi(profileId4);
                return b5.A_2.a;
            case 25:
                // Case 25 passes the profile as the first argument of startBaziChart with true,
                // the reverse of case 11's null profile, date and false.
                this.navigator.startBaziChart((String) obj, null, true);
                return b5.A_2.a;
            case 26:
                String profileId5 = (String) obj;
                q5.j_2.f("profileId", profileId5);
                AppRouter appRouter8 = this.navigator;
                FortuneViewModel fortuneViewModel = appRouter8.viewModel;
                fortuneViewModel.selectProfile(profileId5);
                // Profile selection, the birth picker flag, the chart key and a false loading
                // state are all set before navigating, and the navigation goes straight to the
                // controller with NavAction(27) instead of through navigateTo.
                fortuneViewModel.sessionState.showBirthPicker = true;
                appRouter8.chartKeyState.k(profileId5);
                Boolean bool = Boolean.FALSE;
                appRouter8.loadingState.k(bool);
                NavAction navAction = new NavAction(27);
                appRouter8.navController.m("chart_bazi", navAction);
                return b5.A_2.a;
            case 27:
                this.navigator.navigateTo("year_view?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            case 28:
                this.navigator.navigateTo("yearly_report?year=" + ((Integer) obj).intValue());
                return b5.A_2.a;
            default:
                // Every index outside 0 to 28 arrives here and behaves like case 10.
                ChartSelection origin5 = (ChartSelection) obj;
                q5.j_2.f("origin", origin5);
                this.navigator.handleChartOrigin(origin5);
                return b5.A_2.a;
        }
    }
}
