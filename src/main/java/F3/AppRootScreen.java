package F3;

import android.content.Context;
import androidx.compose.runtime.host.IntStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.HomeUiState;
import app.navigation.AppRouter;
import app.navigation.AppState;
import app.navigation.BottomNavBar;
import app.navigation.ChartRouteEffect;
import app.navigation.HomeStartupEffect;
import app.navigation.IncrementCounterAction;
import app.navigation.MarriageProfileNavigator;
import app.navigation.PaddedContentLambda;
import app.navigation.PageViewTracker;
import app.navigation.ScreenContentLambda;
import extras.EmptyExtras;
import factories.FactoryProvider;
import owner.LocalOwner;
import viewmodels.ViewModels;

/**
 * The app's root screen: the nav host inside a scaffold whose bottom bar shows on the tab routes,
 * the router with the states it writes, and the effects that open the start route and the routes a
 * notification or a pair link left in AppState.
 */
public abstract class AppRootScreen {
    public static final void a(O1.G_2 navControllerArg, FortuneViewModel viewModelArg, V.p_2 composer, int changed) {
        composer.a0(-1451902870);
        V.T_2 empty = V.k_2.a;
        O1.G_2 navController = navControllerArg;
        // Without a controller from the caller, one is made once and kept for the composition.
        if (navController == null) {
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = new O1.G_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                composer.j0(remembered);
            }
            navController = (O1.G_2) remembered;
        }
        FortuneViewModel viewModel = viewModelArg;
        if (viewModel == null) {
            ViewModelStoreOwner owner = LocalOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Object extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            viewModel = ViewModels.get(FortuneViewModel.class, owner, FactoryProvider.create(owner, composer), extras, composer);
        }
        // The chart key and the fortune flag are written by the router; the counter asks the
        // fortune route to load again; the last flag is set from the bottom bar.
        Object chartKey = composer.M();
        if (chartKey == empty) {
            chartKey = V.b_2.v(null);
            composer.j0(chartKey);
        }
        V.Y_2 chartKeyState = (V.Y_2) chartKey;
        Object toChart = composer.M();
        if (toChart == empty) {
            toChart = V.b_2.v(Boolean.FALSE);
            composer.j0(toChart);
        }
        V.Y_2 toChartState = (V.Y_2) toChart;
        Object counter = composer.M();
        if (counter == empty) {
            counter = new IntStateImpl(0);
            composer.j0(counter);
        }
        V.d0_2 fortuneRequest = (V.d0_2) counter;
        Object preferSession = composer.M();
        if (preferSession == empty) {
            preferSession = V.b_2.v(Boolean.FALSE);
            composer.j0(preferSession);
        }
        V.Y_2 preferSessionState = (V.Y_2) preferSession;
        boolean controllerChanged = composer.i(navController) | composer.i(viewModel);
        Object router = composer.M();
        if (controllerChanged || router == empty) {
            router = new AppRouter(navController, viewModel, new StateSetterLambda(chartKeyState, 1), new StateSetterLambda(toChartState, 2), new IncrementCounterAction(fortuneRequest, 0));
            composer.j0(router);
        }
        AppRouter appRouter = (AppRouter) router;
        HomeUiState ui = (HomeUiState) Q3.a_2.t(viewModel.screenStateFlow, composer).getValue();
        V.Y_2 memberState = Q3.a_2.t(viewModel.fortuneSubscriptionRepository.getMember(), composer);
        V.Y_2 uiMemberState = V.b_2.y(Boolean.valueOf(ui.isMember), composer);
        O1.l_2 entry = navController.g();
        String route = entry != null ? entry.b.g : null;
        // The bar shows on the routes of its four tabs only.
        boolean showBottomBar = route != null && (BottomNavBar.homeRoutes.contains(route) || BottomNavBar.chartRoutes.contains(route) || BottomNavBar.classicsRoutes.contains(route) || "profile".equals(route));
        d0.d_2 bottomBar = d0.j_2.d(1296364633, new ScreenContentLambda(showBottomBar, route, navController, viewModel, preferSessionState, fortuneRequest, memberState, uiMemberState), composer);
        d0.d_2 content = d0.j_2.d(-1789561934, new PaddedContentLambda(navController, appRouter, ui.isLoggedIn, viewModel, chartKeyState, toChartState, fortuneRequest), composer);
        R.A3_2.a(null, null, bottomBar, null, null, 0, null, 0L, null, content, composer, 805306752, 505);
        V.b_2.f(composer, b5.A_2.a, new HomeStartupEffect(navController, null));
        // A push route or a pair link bumps the signal; each bump is handled once.
        Object signal = Q3.a_2.t(AppState.routeSignal, composer).getValue();
        V.b_2.h(signal, appRouter, new ChartRouteEffect(appRouter, null), composer);
        V.b_2.h(signal, navController, new MarriageProfileNavigator(navController, null), composer);
        if (route != null) {
            V.b_2.f(composer, route, new PageViewTracker(route, null));
        }
        composer.t();
    }
}
