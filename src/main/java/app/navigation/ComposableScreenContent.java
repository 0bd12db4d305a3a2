/*
 * Supplies the content for four navigation destinations through one four-argument callback, with
 * the branch fixed by the type given at construction. Each branch casts its arguments to a scope,
 * a back-stack entry and a composer, and passes them to R1.a_2.r. It then builds callbacks bound
 * to the shared AppRouter. A callback is created only when composer.i returns true for the router
 * or composer.M returns the V.k_2.a sentinel, and it is then stored with composer.j0; otherwise
 * the value from composer.M is used. The callbacks then go to BaziSettingsScreen, to V.b_2.f, to
 * ChartHomeScreen or to ChartNavHost.
 */
package app.navigation;

import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.fortune.compose.NavActionRef;
import app.fortune10.BaziScreensKt;

public final class ComposableScreenContent implements functions.Fn4 {
    /**
     * Selects the branch in o. Types 0, 1 and 2 have their own screens, and every other value,
     * negatives included, falls to the ChartNavHost branch.
     */
    public final int type;
    /**
     * The router is captured by every callback the branches build, and composer.i is asked about
     * this same object before each cache lookup.
     */
    public final AppRouter navigator;

    public ComposableScreenContent(AppRouter appRouter, int i) {
        this.type = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                q.i navScope = (q.i) obj;
                O1.l_2 navBackStackEntry = (O1.l_2) obj2;
                V.p_2 composer = (V.p_2) obj3;
                // The fourth argument is cast to Integer before this call, so a value of another
                // type fails with ClassCastException before any screen work starts.
                R1.a_2.r((Integer) obj4, navScope, "$this$composable", navBackStackEntry, "it");
                // Only cases 0 and 1 bracket their work between composer.Y with a fixed key and
                // composer.p(false). Case 2 and the default make neither call.
                composer.Y(84427256);
                AppRouter appRouter = this.navigator;
                boolean changed = composer.i(appRouter);
                Object cached = composer.M();
                // A new DispatchTask is built only on a true result from composer.i or on the
                // sentinel. Otherwise the object already returned by composer.M is cast and used.
                if (changed || cached == V.k_2.a) {
                    // The task names AppRouter.popBack with the descriptor popBack()V. Its last
                    // argument is 3, where case 2 uses 28.
                    cached = new DispatchTask(0, appRouter, AppRouter.class, "popBack", "popBack()V", 0, 3);
                    composer.j0(cached);
                }
                p5.a_2 dispatchTask = (p5.a_2) cached;
                boolean changed2 = composer.i(appRouter);
                Object cached2 = composer.M();
                if (changed2 || cached2 == V.k_2.a) {
                    cached2 = new RouteAction(appRouter, 8);
                    composer.j0(cached2);
                }
                // The popBack task is the first argument and RouteAction type 8 is the second. The
                // third screen parameter gets null.
                BaziScreensKt.BaziSettingsScreen(dispatchTask, (p5.a_2) cached2, null, composer, 0);
                // This pairs with the composer.Y call at the top of this branch.
                composer.p(false);
                return b5.A_2.a;
            case 1:
                q.i navScope2 = (q.i) obj;
                O1.l_2 navBackStackEntry2 = (O1.l_2) obj2;
                V.p_2 composer2 = (V.p_2) obj3;
                R1.a_2.r((Integer) obj4, navScope2, "$this$composable", navBackStackEntry2, "it");
                composer2.Y(1540660930);
                // unit serves both as the second argument to V.b_2.f and as this branch's return
                // value.
                b5.A_2 unit = b5.A_2.a;
                AppRouter appRouter2 = this.navigator;
                boolean changed3 = composer2.i(appRouter2);
                Object cached3 = composer2.M();
                if (changed3 || cached3 == V.k_2.a) {
                    // The null goes to RefreshCacheA's second constructor parameter. The
                    // instance is then handed to V.b_2.f together with unit.
                    cached3 = new RefreshCacheA(appRouter2, null);
                    composer2.j0(cached3);
                }
                // The cached object is cast to kotlin Function2 here, so a stored value of any
                // other type would fail with ClassCastException.
                V.b_2.f(composer2, unit, (kotlin.jvm.functions.Function2) cached3);
                composer2.p(false);
                return unit;
            case 2:
                q.i navScope3 = (q.i) obj;
                O1.l_2 navBackStackEntry3 = (O1.l_2) obj2;
                V.p_2 composer3 = (V.p_2) obj3;
                R1.a_2.r((Integer) obj4, navScope3, "$this$composable", navBackStackEntry3, "it");
                AppRouter appRouter3 = this.navigator;
                boolean changed4 = composer3.i(appRouter3);
                Object cached4 = composer3.M();
                if (changed4 || cached4 == V.k_2.a) {
                    // This has the same popBack target as case 0, but with 28 as the last
                    // constructor argument.
                    cached4 = new DispatchTask(0, appRouter3, AppRouter.class, "popBack", "popBack()V", 0, 28);
                    composer3.j0(cached4);
                }
                p5.a_2 dispatchTask2 = (p5.a_2) cached4;
                boolean changed5 = composer3.i(appRouter3);
                Object cached5 = composer3.M();
                if (changed5 || cached5 == V.k_2.a) {
                    cached5 = new RouteAction(appRouter3, 19);
                    composer3.j0(cached5);
                }
                p5.a_2 routeAction = (p5.a_2) cached5;
                boolean changed6 = composer3.i(appRouter3);
                Object cached6 = composer3.M();
                if (changed6 || cached6 == V.k_2.a) {
                    cached6 = new RouteAction(appRouter3, 25);
                    composer3.j0(cached6);
                }
                // The screen receives popBack, then RouteAction 19, then RouteAction 25, in that
                // order, with null in the fourth position.
                ChartScreenKt.ChartHomeScreen(dispatchTask2, routeAction, (p5.a_2) cached6, null, composer3, 0);
                return b5.A_2.a;
            default:
                q.i navScope4 = (q.i) obj;
                O1.l_2 navBackStackEntry4 = (O1.l_2) obj2;
                V.p_2 composer4 = (V.p_2) obj3;
                R1.a_2.r((Integer) obj4, navScope4, "$this$composable", navBackStackEntry4, "it");
                AppRouter appRouter4 = this.navigator;
                boolean changed7 = composer4.i(appRouter4);
                Object cached7 = composer4.M();
                if (changed7 || cached7 == V.k_2.a) {
                    // The popBack reference here is a NavActionRef rather than a DispatchTask,
                    // with 1 as its last argument.
                    cached7 = new NavActionRef(0, appRouter4, AppRouter.class, "popBack", "popBack()V", 0, 1);
                    composer4.j0(cached7);
                }
                p5.a_2 navActionRef = (p5.a_2) cached7;
                boolean changed8 = composer4.i(appRouter4);
                Object cached8 = composer4.M();
                if (changed8 || cached8 == V.k_2.a) {
                    // In NavCallback, type 7 calls AppRouter.openZiweiChart and type 8 calls
                    // navigateHome, so these two callbacks differ only in their type number.
                    cached8 = new NavCallback(appRouter4, 7);
                    composer4.j0(cached8);
                }
                p5.a_2 navCallback = (p5.a_2) cached8;
                boolean changed9 = composer4.i(appRouter4);
                Object cached9 = composer4.M();
                if (changed9 || cached9 == V.k_2.a) {
                    cached9 = new NavCallback(appRouter4, 8);
                    composer4.j0(cached9);
                }
                ChartScreens.ChartNavHost(navActionRef, navCallback, (p5.a_2) cached9, null, composer4, 0);
                return b5.A_2.a;
        }
    }
}
