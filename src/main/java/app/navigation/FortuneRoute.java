/*
 * Content lambda for the fortune route. On each call it reads only the composer from its third
 * argument, obtains eight callbacks bound to the AppRouter, and passes them with the stored flag
 * and index to ShareContentScreens.AskAiContent. Every callback follows one step:
 * composer.i(appRouter) is checked and the slot is read with composer.M. A new object is built and
 * stored with composer.j0 only when i returns true or the slot holds the sentinel V.k_2.a;
 * otherwise the object read back is reused.
 */
package app.navigation;

import app.flow.ShareContentScreens;
import app.fortune.compose.NavActionRef;

public final class FortuneRoute implements functions.Fn4 {
    /**
     * Holds the third constructor argument, which AppNavGraph fills with its showBottomBar. It is
     * passed as the first argument of AskAiContent.
     */
    public final boolean $isLoggedIn;
    public final int $index;
    public final AppRouter $viewModel;

    public FortuneRoute(int index, AppRouter appRouter, boolean isLoggedIn) {
        this.$isLoggedIn = isLoggedIn;
        this.$index = index;
        this.$viewModel = appRouter;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        V.p_2 composer = (V.p_2) obj3;
        AppRouter appRouter = this.$viewModel;
        boolean changed = composer.i(appRouter);
        Object closeAction = composer.M();
        V.T_2 empty = V.k_2.a;
        if (changed || closeAction == empty) {
            closeAction = new RouteAction(appRouter, 5);
            composer.j0(closeAction);
        }
        p5.a_2 onClose = (p5.a_2) closeAction;
        boolean changed2 = composer.i(appRouter);
        Object lockedAction = composer.M();
        if (changed2 || lockedAction == empty) {
            lockedAction = new NavigationActions2(appRouter, 10);
            composer.j0(lockedAction);
        }
        p5.c_2 onLocked = (p5.c_2) lockedAction;
        boolean changed3 = composer.i(appRouter);
        Object closeRouteAction = composer.M();
        if (changed3 || closeRouteAction == empty) {
            // Unlike the other seven, this callback is a NavActionRef naming AppRouter's
            // closeFortuneRoute method and its signature string, rather than a keyed action class.
            NavActionRef ref = new NavActionRef(0, appRouter, AppRouter.class, "closeFortuneRoute", "closeFortuneRoute()V", 0, 2);
            composer.j0(ref);
            closeRouteAction = ref;
        }
        p5.a_2 closeFortuneRoute = (p5.a_2) closeRouteAction;
        boolean changed4 = composer.i(appRouter);
        Object action7 = composer.M();
        if (changed4 || action7 == empty) {
            action7 = new RouteAction(appRouter, 7);
            composer.j0(action7);
        }
        p5.a_2 onAction7 = (p5.a_2) action7;
        boolean changed5 = composer.i(appRouter);
        Object navigateAction = composer.M();
        if (changed5 || navigateAction == empty) {
            navigateAction = new NavigationActions2(appRouter, 11);
            composer.j0(navigateAction);
        }
        p5.c_2 onNavigate = (p5.c_2) navigateAction;
        boolean changed6 = composer.i(appRouter);
        Object selectAction = composer.M();
        if (changed6 || selectAction == empty) {
            selectAction = new NavigationActions2(appRouter, 12);
            composer.j0(selectAction);
        }
        p5.c_2 onSelect = (p5.c_2) selectAction;
        boolean changed7 = composer.i(appRouter);
        Object openAction = composer.M();
        if (changed7 || openAction == empty) {
            openAction = new NavigationActions2(appRouter, 13);
            composer.j0(openAction);
        }
        p5.c_2 onOpen = (p5.c_2) openAction;
        boolean changed8 = composer.i(appRouter);
        Object contentAction = composer.M();
        if (changed8 || contentAction == empty) {
            contentAction = new RouteCallback(appRouter, 1);
            composer.j0(contentAction);
        }
        p5.e_2 onContentAction = (p5.e_2) contentAction;
        // Each cast follows how the callback was typed above: p5.a_2 values go as Fn0, p5.c_2 as
        // Fn1 and the single p5.e_2 as Fn2. Reordering them changes which router action each slot
        // triggers.
        ShareContentScreens.AskAiContent(this.$isLoggedIn, this.$index, (functions.Fn0) onClose, (functions.Fn1) onLocked, (functions.Fn0) closeFortuneRoute, (functions.Fn0) onAction7, (functions.Fn1) onNavigate, (functions.Fn1) onSelect, (functions.Fn1) onOpen, (functions.Fn2) onContentAction, null, (runtime.Composer) composer, 0, 1024);
        return b5.A_2.a;
    }
}
