/*
 * Composable body that hosts the navigation graph, with two roles chosen by $key, which is fixed
 * by which constructor was used. Key 0 takes the composer and change bits from its two arguments
 * and, when P allows, gets the four transition objects and an AppNavGraph built from eight of the
 * captured values. It passes these with the controller and modifier to a.a_2.b; otherwise it calls
 * composer.S. Key 1 passes all nine captured values, the composer and a value from V.b_2.C to
 * Q3.a_2.a.
 */
package app.navigation;

public final class ScreenContent implements functions.Fn2 {
    // 0 renders the nav host, 1 restarts the host composable
    public final int $key;
    public final O1.G_2 $navController;
    public final h0.r_2 $modifier;
    public final AppRouter $viewModel;
    public final boolean $isLoggedIn;
    public final String $title;
    public final p5.a_2 $onBack;
    public final boolean $showBottomBar;
    public final int $index;
    public final p5.a_2 $onClick;

    public ScreenContent(O1.G_2 navController, h0.r_2 modifier, AppRouter appRouter, boolean isLoggedIn, String title, p5.a_2 onBack, boolean showBottomBar, int index, p5.a_2 onClick) {
        this.$key = 0;
        this.$navController = navController;
        this.$modifier = modifier;
        this.$viewModel = appRouter;
        this.$isLoggedIn = isLoggedIn;
        this.$title = title;
        this.$onBack = onBack;
        this.$showBottomBar = showBottomBar;
        this.$index = index;
        this.$onClick = onClick;
    }

    /**
     * The trailing variant parameter is never read; choosing this overload is what sets key 1.
     */
    public ScreenContent(O1.G_2 navController, h0.r_2 modifier, AppRouter appRouter, boolean isLoggedIn, String title, p5.a_2 onBack, boolean showBottomBar, int index, p5.a_2 onClick, int variant) {
        this.$key = 1;
        this.$navController = navController;
        this.$modifier = modifier;
        this.$viewModel = appRouter;
        this.$isLoggedIn = isLoggedIn;
        this.$title = title;
        this.$onBack = onBack;
        this.$showBottomBar = showBottomBar;
        this.$index = index;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$key) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // changed 2 gives 2 & 3 equal to 2, so P is passed false; changed 3 gives 3, so P
                // is passed true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object enterTransition = composer.M();
                    V.T_2 empty = V.k_2.a;
                    // The four transitions depend on no captured value, so they are built only
                    // when their slot holds the sentinel and are never rebuilt on change.
                    if (enterTransition == empty) {
                        enterTransition = new NavGraphAction(14);
                        composer.j0(enterTransition);
                    }
                    p5.c_2 enter = (p5.c_2) enterTransition;
                    Object exitTransition = composer.M();
                    if (exitTransition == empty) {
                        exitTransition = new NavGraphAction(15);
                        composer.j0(exitTransition);
                    }
                    p5.c_2 exit = (p5.c_2) exitTransition;
                    Object popEnterTransition = composer.M();
                    if (popEnterTransition == empty) {
                        popEnterTransition = new NavGraphAction(16);
                        composer.j0(popEnterTransition);
                    }
                    p5.c_2 popEnter = (p5.c_2) popEnterTransition;
                    Object popExitTransition = composer.M();
                    if (popExitTransition == empty) {
                        popExitTransition = new NavGraphAction(17);
                        composer.j0(popExitTransition);
                    }
                    p5.c_2 popExit = (p5.c_2) popExitTransition;
                    AppRouter appRouter = this.$viewModel;
                    // Every value the AppNavGraph captures is checked, using | so each check runs.
                    // A field added to AppNavGraph needs its own check here, or the stored builder
                    // keeps the old value.
                    boolean argsChanged = composer.i(appRouter);
                    boolean isLoggedIn = this.$isLoggedIn;
                    argsChanged = argsChanged | composer.h(isLoggedIn);
                    String title = this.$title;
                    argsChanged = argsChanged | composer.g(title);
                    p5.a_2 onBack = this.$onBack;
                    argsChanged = argsChanged | composer.g(onBack);
                    boolean showBottomBar = this.$showBottomBar;
                    argsChanged = argsChanged | composer.h(showBottomBar);
                    int index = this.$index;
                    argsChanged = argsChanged | composer.e(index);
                    p5.a_2 onClick = this.$onClick;
                    argsChanged = argsChanged | composer.g(onClick);
                    O1.G_2 navController = this.$navController;
                    argsChanged = argsChanged | composer.i(navController);
                    Object builder = composer.M();
                    if (argsChanged || builder == empty) {
                        builder = new AppNavGraph(appRouter, isLoggedIn, title, onBack, showBottomBar, index, onClick, navController);
                        composer.j0(builder);
                    }
                    // The modifier goes straight to a.a_2.b and is not in the builder checks,
                    // because AppNavGraph never captures it.
                    a.a_2.b(navController, this.$modifier, null, enter, exit, popEnter, popExit, (p5.c_2) builder, composer, 115015728);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int changed = V.b_2.C(196609);
                Q3.a_2.a(this.$navController, this.$modifier, this.$viewModel, this.$isLoggedIn, this.$title, this.$onBack, this.$showBottomBar, this.$index, this.$onClick, composer, changed);
                return b5.A_2.a;
            }
        }
    }
}
