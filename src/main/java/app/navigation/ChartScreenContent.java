/*
 * Supplies the body for three navigation destinations through one four-argument function object
 * whose o method switches on kind. Every branch casts its arguments and then tests loggedIn. When
 * loggedIn is false, it builds a per-route effect object from the navigator, hands it to V.b_2.f
 * with the unit value, and emits a full-size box holding an o3_2.a element. When loggedIn is true,
 * it builds callback objects bound to the same AppRouter and passes them, with chartId and
 * onClose, to ChartScreens.ChartScreen or to ChartScreenKt.ChartDetailScreen with ChartSystem.BAZI
 * or ZIWEI. Callbacks are stored through j0 and reused from M() on later calls, and since all
 * fields are final, one instance always renders the same route with the same login state.
 */
package app.navigation;

import R.o3_2;

import fortune.model.DefaultValueProvider;

import app.chart3.ChartScreens;
import app.chart3.ChartSystem;
import app.chart3.ChartScreenKt;

import androidx.compose.foundation.layout.FillElement;

/**
 * Implements functions.Fn4, so a caller hands it four untyped arguments: the scope, the back-stack
 * entry, the composer and an Integer. All state lives in the five final fields, so changing the
 * route, login state, target chart or close handler takes a new instance.
 */
public final class ChartScreenContent implements functions.Fn4 {

    // Selects the route: 0 chart screen, 1 BaZi detail, otherwise Ziwei detail
    public final int kind;

    /**
     * Read once at the top of every branch to choose between the effect-and-box path and the
     * callback-and-screen path. It is never reassigned, so one instance cannot switch paths
     * between calls.
     */
    public final boolean loggedIn;

    /**
     * The single object that every callback and effect is built around, and the value passed to
     * i() before each cached object is reused. In the logged-out path it is the only input given
     * to the effect object.
     */
    public final AppRouter navigator;

    /**
     * Passed unchanged as the chart identifier to ChartScreen in kind 0 and to ChartDetailScreen
     * in the other kinds. The logged-out paths never read it.
     */
    public final String chartId;

    /**
     * Forwarded as-is to the screen in every logged-in branch, right after chartId. Unlike the
     * navigator-bound callbacks it is neither wrapped nor stored through j0 here, only passed
     * through.
     */
    public final p5.a_2 onClose;


    /**
     * The parameter order puts kind last while the fields declare it first, so the route selector
     * is the fifth argument. For example, new ChartScreenContent(true, router, id, close, 1) takes
     * the BaZi detail branch with the callback path, and passing false instead renders only the
     * box.
     */
    public ChartScreenContent(boolean loggedIn, AppRouter navigator, String chartId, p5.a_2 onClose, int kind) {
        this.kind = kind;
        this.loggedIn = loggedIn;
        this.navigator = navigator;
        this.chartId = chartId;
        this.onClose = onClose;
    }

    /**
     * Always returns b5.A_2.a, because each of the three branches ends by returning that value.
     * The four Object parameters are cast to q.i, O1.l_2, V.p_2 and Integer at the top of each
     * branch, so an argument of another type throws ClassCastException before any effect or screen
     * call runs.
     */
    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls into default, negative values and numbers above 1
        // included. So kind 7 or kind -1 both render the Ziwei detail route.
        switch (this.kind) {
            case 0: {
                // Each branch repeats the same four casts instead of doing them once before the
                // switch, so a change to the argument types has to be made in all three places.
                q.i composable = (q.i) scopeArg;
                O1.l_2 backStackEntry = (O1.l_2) entryArg;
                V.p_2 appComposer = (V.p_2) composerArg;

                // The changed value is unboxed from Integer and handed to R1.a_2.r together with
                // the scope and the entry, each followed by its label string "$this$composable" or
                // "it". The call's result is not kept.
                R1.a_2.r((Integer) changedArg, composable, "$this$composable", backStackEntry, "it");
                b5.A_2 unit = b5.A_2.a;
                // V.k_2.a is the object that every cached block compares M() against by reference.
                // When M() returns exactly this object, the block builds a fresh value instead of
                // reusing what M() returned.
                V.T_2 appCoroutineScope = V.k_2.a;
                if (!this.loggedIn) {
                    // Run the effect and show a full-size placeholder box
                    appComposer.Y(-1675047850);
                    AppRouter navigator = this.navigator;
                    boolean changed3 = appComposer.i(navigator);
                    Object currentComposer = appComposer.M();
                    // A new SessionResetAction is built only when i(navigator) returns true or M()
                    // returned the sentinel. Otherwise the object from M() is reused, so later
                    // calls pass the same effect instance to V.b_2.f.
                    if (changed3 || currentComposer == appCoroutineScope) {
                        currentComposer = new SessionResetAction(navigator, null);
                        appComposer.j0(currentComposer);
                    }
                    // The value after the composer is unit, a constant shared by all three
                    // branches. The cached object is cast to p5.e_2, so the effect class must
                    // implement that type or the cast throws.
                    V.b_2.f(appComposer, unit, (p5.e_2) currentComposer); // LaunchedEffect
                    // The modifier starts as the shared FillElement held in c_2.c and is turned
                    // into an h0.r_2 by h0.a_2.d with the composer, before the node calls below.
                    // The box itself comes from y.o_2.d with h0.c_2.e and false.
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    E0.H_2 boxImpl = y.o_2.d(h0.c_2.e, false);
                    // P is read into a local before c0 and the node calls run. The F_2.r check
                    // below compares against this saved value, not one read after the node is set
                    // up.
                    int compositeKeyHash = appComposer.P;
                    V.j0_2 composeEntry = appComposer.m();
                    h0.r_2 modifier2 = h0.a_2.d(appComposer, modifier);
                    // getClass() is called only so that a null G0.k_2.j throws
                    // NullPointerException at this point; the returned class is discarded.
                    G0.k_2.j.getClass();
                    G0.i composerHash = G0.j_2.b;
                    // After c0, the O flag picks between l, given G0.j_2.b, and m0. The same flag
                    // is tested again in the key check below, so both tests see the state O has
                    // for this node.
                    appComposer.c0();
                    if (appComposer.O) {
                        appComposer.l(composerHash);
                    } else {
                        appComposer.m0();
                    }
                    // Three z calls pair a value with a G0.j_2 member: boxImpl with f, the m()
                    // result with e, and the modifier with d. The key check sits between the
                    // second and third.
                    V.b_2.z(appComposer, boxImpl, G0.j_2.f);
                    V.b_2.z(appComposer, composeEntry, G0.j_2.e);
                    G0.h_2 composerHashWriter = G0.j_2.g;
                    // F_2.r runs when O is set or when q5.j_2.a returns false for the current M()
                    // value and the saved key. The key is passed twice, once first and again after
                    // the composer, along with G0.j_2.g.
                    if (appComposer.O || !q5.j_2.a(appComposer.M(), compositeKeyHash)) {
                        app.bazi2.F_2.r(compositeKeyHash, appComposer, compositeKeyHash, composerHashWriter);
                    }
                    V.b_2.z(appComposer, modifier2, G0.j_2.d);
                    // The same o3_2.a call with null, zero values and the final 31 appears
                    // unchanged in all three logged-out paths.
                    o3_2.a(null, 0L, 0.0f, 0L, 0, appComposer, 0, 31);
                    // The logged-out path ends with p(true) then p(false), after its earlier Y and
                    // c0 calls. The logged-in path has no c0 and ends with p(false) alone.
                    appComposer.p(true);
                    appComposer.p(false);
                } else {
                    // Each callback is remembered and recreated when the navigator changes
                    appComposer.Y(-1674700464);
                    AppRouter navigator = this.navigator;
                    boolean changedOnBack = appComposer.i(navigator);
                    Object onBackImpl = appComposer.M();
                    if (changedOnBack || onBackImpl == appCoroutineScope) {
                        // DispatchTask gets AppRouter.class, the method name popBack and its JVM
                        // descriptor ()V, which denotes no parameters and a void return. Its
                        // trailing values are 5 to 10 in this case, 13 to 19 in case 1 and 21 to
                        // 27 in default, so no two DispatchTask constructions in the class share
                        // one.
                        onBackImpl = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 10);
                        appComposer.j0(onBackImpl);
                    }
                    p5.a_2 onBack = (p5.a_2) onBackImpl;
                    boolean changedShowBottomNav = appComposer.i(navigator);
                    Object showBottomNavImpl = appComposer.M();
                    if (changedShowBottomNav || showBottomNavImpl == appCoroutineScope) {
                        // DefaultValueProvider(12) takes no navigator, yet it sits under the same
                        // i(navigator) test, so it is rebuilt whenever the navigator-bound
                        // callbacks are. The same construction appears in every logged-in path.
                        showBottomNavImpl = new DefaultValueProvider(12);
                        appComposer.j0(showBottomNavImpl);
                    }
                    p5.a_2 showBottomNav = (p5.a_2) showBottomNavImpl;
                    boolean changedOnRetry = appComposer.i(navigator);
                    Object onRetryImpl = appComposer.M();
                    if (changedOnRetry || onRetryImpl == appCoroutineScope) {
                        // NavCallback objects differ only by their second argument: 20 here, 22
                        // through 28 for the next seven blocks and 19 for the last. That makes
                        // nine separate NavCallback objects, all bound to the same navigator.
                        onRetryImpl = new NavCallback(navigator, 20);
                        appComposer.j0(onRetryImpl);
                    }
                    p5.a_2 onRetry = (p5.a_2) onRetryImpl;
                    boolean changedOnSelect = appComposer.i(navigator);
                    Object onSelectImpl = appComposer.M();
                    if (changedOnSelect || onSelectImpl == appCoroutineScope) {
                        // SelectionHandler is built with 0 in this route, 1 in the BaZi route and
                        // 2 in the Ziwei route. It is cast to p5.f_2 rather than to p5.a_2 like
                        // most other callbacks.
                        onSelectImpl = new SelectionHandler(navigator, 0);
                        appComposer.j0(onSelectImpl);
                    }
                    p5.f_2 onSelect = (p5.f_2) onSelectImpl;
                    boolean changedOnAction4 = appComposer.i(navigator);
                    Object onAction4Impl = appComposer.M();
                    if (changedOnAction4 || onAction4Impl == appCoroutineScope) {
                        onAction4Impl = new NavCallback(navigator, 22);
                        appComposer.j0(onAction4Impl);
                    }
                    p5.a_2 onAction4 = (p5.a_2) onAction4Impl;
                    boolean changedOnAction5 = appComposer.i(navigator);
                    Object onAction5Impl = appComposer.M();
                    if (changedOnAction5 || onAction5Impl == appCoroutineScope) {
                        onAction5Impl = new NavCallback(navigator, 23);
                        appComposer.j0(onAction5Impl);
                    }
                    p5.a_2 onAction5 = (p5.a_2) onAction5Impl;
                    boolean changedOnAction6 = appComposer.i(navigator);
                    Object onAction6Impl = appComposer.M();
                    if (changedOnAction6 || onAction6Impl == appCoroutineScope) {
                        onAction6Impl = new NavCallback(navigator, 24);
                        appComposer.j0(onAction6Impl);
                    }
                    p5.a_2 onAction6 = (p5.a_2) onAction6Impl;
                    boolean changedOnAction7 = appComposer.i(navigator);
                    Object onAction7Impl = appComposer.M();
                    if (changedOnAction7 || onAction7Impl == appCoroutineScope) {
                        onAction7Impl = new NavCallback(navigator, 25);
                        appComposer.j0(onAction7Impl);
                    }
                    p5.a_2 onAction7 = (p5.a_2) onAction7Impl;
                    boolean changedOnAction8 = appComposer.i(navigator);
                    Object onAction8Impl = appComposer.M();
                    if (changedOnAction8 || onAction8Impl == appCoroutineScope) {
                        onAction8Impl = new NavCallback(navigator, 26);
                        appComposer.j0(onAction8Impl);
                    }
                    p5.a_2 onAction8 = (p5.a_2) onAction8Impl;
                    boolean changedOnAction9 = appComposer.i(navigator);
                    Object onAction9Impl = appComposer.M();
                    if (changedOnAction9 || onAction9Impl == appCoroutineScope) {
                        onAction9Impl = new NavCallback(navigator, 27);
                        appComposer.j0(onAction9Impl);
                    }
                    p5.a_2 onAction9 = (p5.a_2) onAction9Impl;
                    boolean changedOnAction10 = appComposer.i(navigator);
                    Object onAction10Impl = appComposer.M();
                    if (changedOnAction10 || onAction10Impl == appCoroutineScope) {
                        onAction10Impl = new NavCallback(navigator, 28);
                        appComposer.j0(onAction10Impl);
                    }
                    p5.a_2 onAction10 = (p5.a_2) onAction10Impl;
                    boolean changedOnAction11 = appComposer.i(navigator);
                    Object onAction11Impl = appComposer.M();
                    if (changedOnAction11 || onAction11Impl == appCoroutineScope) {
                        onAction11Impl = new NavCallback(navigator, 19);
                        appComposer.j0(onAction11Impl);
                    }
                    p5.a_2 onAction11 = (p5.a_2) onAction11Impl;
                    boolean changedOnInput = appComposer.i(navigator);
                    Object onInputImpl = appComposer.M();
                    if (changedOnInput || onInputImpl == appCoroutineScope) {
                        // NavigationActions2 with 27, 28 and 29 fills the three p5.c_2 slots. The
                        // Ziwei route reuses this class with 7 and 8 and builds no third one.
                        onInputImpl = new NavigationActions2(navigator, 27);
                        appComposer.j0(onInputImpl);
                    }
                    p5.c_2 onInput = (p5.c_2) onInputImpl;
                    boolean changedOnConfirm = appComposer.i(navigator);
                    Object onConfirmImpl = appComposer.M();
                    if (changedOnConfirm || onConfirmImpl == appCoroutineScope) {
                        onConfirmImpl = new NavigationActions2(navigator, 28);
                        appComposer.j0(onConfirmImpl);
                    }
                    p5.c_2 onConfirm = (p5.c_2) onConfirmImpl;
                    boolean changedOnCancel = appComposer.i(navigator);
                    Object onCancelImpl = appComposer.M();
                    if (changedOnCancel || onCancelImpl == appCoroutineScope) {
                        onCancelImpl = new NavigationActions2(navigator, 29);
                        appComposer.j0(onCancelImpl);
                    }
                    p5.c_2 onCancel = (p5.c_2) onCancelImpl;
                    boolean changedOnHomeA = appComposer.i(navigator);
                    Object onHomeAImpl = appComposer.M();
                    if (changedOnHomeA || onHomeAImpl == appCoroutineScope) {
                        // Four separate popBackToHome callbacks are built, differing only in the
                        // trailing values 5 to 8, and each goes to its own ChartScreen parameter.
                        onHomeAImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 5);
                        appComposer.j0(onHomeAImpl);
                    }
                    p5.a_2 onHomeA = (p5.a_2) onHomeAImpl;
                    boolean changedOnHomeB = appComposer.i(navigator);
                    Object onHomeBImpl = appComposer.M();
                    if (changedOnHomeB || onHomeBImpl == appCoroutineScope) {
                        onHomeBImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 6);
                        appComposer.j0(onHomeBImpl);
                    }
                    p5.a_2 onHomeB = (p5.a_2) onHomeBImpl;
                    boolean changedOnHomeC = appComposer.i(navigator);
                    Object onHomeCImpl = appComposer.M();
                    if (changedOnHomeC || onHomeCImpl == appCoroutineScope) {
                        onHomeCImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 7);
                        appComposer.j0(onHomeCImpl);
                    }
                    p5.a_2 onHomeC = (p5.a_2) onHomeCImpl;
                    boolean changedOnHomeD = appComposer.i(navigator);
                    Object onHomeDImpl = appComposer.M();
                    if (changedOnHomeD || onHomeDImpl == appCoroutineScope) {
                        onHomeDImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 8);
                        appComposer.j0(onHomeDImpl);
                    }
                    p5.a_2 onHomeD = (p5.a_2) onHomeDImpl;
                    boolean changedOnLogin = appComposer.i(navigator);
                    Object onLoginImpl = appComposer.M();
                    if (changedOnLogin || onLoginImpl == appCoroutineScope) {
                        // redirectToLoginForNewChart is bound the same way as popBack, with the
                        // trailing value 9.
                        onLoginImpl = new DispatchTask(0, navigator, AppRouter.class, "redirectToLoginForNewChart", "redirectToLoginForNewChart()V", 0, 9);
                        appComposer.j0(onLoginImpl);
                    }
                    p5.a_2 onLogin = (p5.a_2) onLoginImpl;
                    // ChartScreen receives chartId and onClose first, then the twenty cached
                    // callbacks in the order they were built, then a null, the composer and 0.
                    ChartScreens.ChartScreen(this.chartId, this.onClose, onBack, showBottomNav, onRetry, onSelect, onAction4,onAction5,
                            onAction6,onAction7,onAction8, onAction9,onAction10,onAction11,
                            onInput, onConfirm, onCancel, onHomeA, onHomeB,onHomeC,onHomeD, onLogin, null, appComposer, 0);
                    // A single p(false) closes this path, pairing with the Y call at the start of
                    // the logged-in branch.
                    appComposer.p(false);
                }
                return unit;
            }
            case 1: {
                // The BaZi route follows case 0's structure but uses ClearSessionAction as its
                // logged-out effect. When logged in, it calls ChartDetailScreen with
                // ChartSystem.BAZI and two extra callbacks: an onEvent from RouteCallback and an
                // onReturn bound to consumeReturnAfterNewArchive.
                q.i composable = (q.i) scopeArg;
                O1.l_2 backStackEntry = (O1.l_2) entryArg;
                V.p_2 appComposer = (V.p_2) composerArg;

                R1.a_2.r((Integer) changedArg, composable, "$this$composable", backStackEntry, "it");
                b5.A_2 unit = b5.A_2.a;
                V.T_2 appCoroutineScope = V.k_2.a;
                if (!this.loggedIn) {
                    // The six Y constants in the class are all different, one per route and login
                    // path, so each of the six code paths begins with its own value.
                    appComposer.Y(1200595322);
                    AppRouter navigator = this.navigator;
                    boolean changed3 = appComposer.i(navigator);
                    Object currentComposer = appComposer.M();
                    if (changed3 || currentComposer == appCoroutineScope) {
                        // ClearSessionAction gets the navigator and null, takes the place of
                        // SessionResetAction from case 0, and must also be a p5.e_2 for the cast
                        // that follows.
                        currentComposer = new ClearSessionAction(navigator, null);
                        appComposer.j0(currentComposer);
                    }
                    V.b_2.f(appComposer, unit, (p5.e_2) currentComposer); // LaunchedEffect
                    FillElement rememberedValue = androidx.compose.foundation.layout.c_2.c;
                    E0.H_2 boxImpl = y.o_2.d(h0.c_2.e, false);
                    int compositeKeyHash = appComposer.P;
                    V.j0_2 localMap = appComposer.m();
                    h0.r_2 modifier = h0.a_2.d(appComposer, rememberedValue);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    appComposer.c0();
                    if (appComposer.O) {
                        appComposer.l(constructor);
                    } else {
                        appComposer.m0();
                    }
                    V.b_2.z(appComposer, boxImpl, G0.j_2.f);
                    V.b_2.z(appComposer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (appComposer.O || !q5.j_2.a(appComposer.M(), compositeKeyHash)) {
                        app.bazi2.F_2.r(compositeKeyHash, appComposer,compositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(appComposer, modifier, G0.j_2.d);
                    o3_2.a(null, 0L, 0.0f, 0L, 0, appComposer, 0, 31);
                    appComposer.p(true);
                    appComposer.p(false);
                } else {
                    appComposer.Y(1200952752);
                    AppRouter navigator = this.navigator;
                    // system, chartId and onClose are copied to locals before the callbacks are
                    // built. None of them is passed to i(), so only a change reported for the
                    // navigator triggers rebuilding.
                    ChartSystem system = ChartSystem.BAZI;
                    String chartId = this.chartId;
                    p5.a_2 onClose = this.onClose;
                    boolean changedOnBack = appComposer.i(navigator);
                    Object onBackImpl = appComposer.M();
                    if (changedOnBack || onBackImpl == appCoroutineScope) {
                        onBackImpl = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 19);
                        appComposer.j0(onBackImpl);
                    }
                    p5.a_2 onBack = (p5.a_2) onBackImpl;
                    boolean changedShowBottomNav = appComposer.i(navigator);
                    Object showBottomNavImpl = appComposer.M();
                    if (changedShowBottomNav || showBottomNavImpl == appCoroutineScope) {
                        showBottomNavImpl = new DefaultValueProvider(12);
                        appComposer.j0(showBottomNavImpl);
                    }
                    p5.a_2 showBottomNav = (p5.a_2) showBottomNavImpl;
                    boolean changedOnRetry = appComposer.i(navigator);
                    Object onRetryImpl = appComposer.M();
                    if (changedOnRetry || onRetryImpl == appCoroutineScope) {
                        // NavRouteCallback takes the place of NavCallback here, with second
                        // arguments 2, 3, 4, 5, 6, 8, 9, 10 and 0 across its nine blocks; 7 does
                        // not occur in this route.
                        onRetryImpl = new NavRouteCallback(navigator, 2);
                        appComposer.j0(onRetryImpl);
                    }
                    p5.a_2 onRetry = (p5.a_2) onRetryImpl;
                    boolean changedOnSelect = appComposer.i(navigator);
                    Object onSelectImpl = appComposer.M();
                    if (changedOnSelect || onSelectImpl == appCoroutineScope) {
                        onSelectImpl = new SelectionHandler(navigator, 1);
                        appComposer.j0(onSelectImpl);
                    }
                    p5.f_2 onSelect = (p5.f_2) onSelectImpl;
                    boolean changedOnAction4 = appComposer.i(navigator);
                    Object onAction4Impl = appComposer.M();
                    if (changedOnAction4 || onAction4Impl == appCoroutineScope) {
                        onAction4Impl = new NavRouteCallback(navigator, 3);
                        appComposer.j0(onAction4Impl);
                    }
                    p5.a_2 onAction4 = (p5.a_2) onAction4Impl;
                    boolean changedOnAction5 = appComposer.i(navigator);
                    Object onAction5Impl = appComposer.M();
                    if (changedOnAction5 || onAction5Impl == appCoroutineScope) {
                        onAction5Impl = new NavRouteCallback(navigator, 4);
                        appComposer.j0(onAction5Impl);
                    }
                    p5.a_2 onAction5 = (p5.a_2) onAction5Impl;
                    boolean changedOnAction6 = appComposer.i(navigator);
                    Object onAction6Impl = appComposer.M();
                    if (changedOnAction6 || onAction6Impl == appCoroutineScope) {
                        onAction6Impl = new NavRouteCallback(navigator, 5);
                        appComposer.j0(onAction6Impl);
                    }
                    p5.a_2 onAction6 = (p5.a_2) onAction6Impl;
                    boolean changedOnAction7 = appComposer.i(navigator);
                    Object onAction7Impl = appComposer.M();
                    if (changedOnAction7 || onAction7Impl == appCoroutineScope) {
                        onAction7Impl = new NavRouteCallback(navigator, 6);
                        appComposer.j0(onAction7Impl);
                    }
                    p5.a_2 onAction7 = (p5.a_2) onAction7Impl;
                    boolean changedOnAction8 = appComposer.i(navigator);
                    Object onAction8Impl = appComposer.M();
                    if (changedOnAction8 || onAction8Impl == appCoroutineScope) {
                        onAction8Impl = new NavRouteCallback(navigator, 8);
                        appComposer.j0(onAction8Impl);
                    }
                    p5.a_2 onAction8 = (p5.a_2) onAction8Impl;
                    boolean changedOnAction9 = appComposer.i(navigator);
                    Object onAction9Impl = appComposer.M();
                    if (changedOnAction9 || onAction9Impl == appCoroutineScope) {
                        onAction9Impl = new NavRouteCallback(navigator, 9);
                        appComposer.j0(onAction9Impl);
                    }
                    p5.a_2 onAction9 = (p5.a_2) onAction9Impl;
                    boolean changedOnAction10 = appComposer.i(navigator);
                    Object onAction10Impl = appComposer.M();
                    if (changedOnAction10 || onAction10Impl == appCoroutineScope) {
                        onAction10Impl = new NavRouteCallback(navigator, 10);
                        appComposer.j0(onAction10Impl);
                    }
                    p5.a_2 onAction10 = (p5.a_2) onAction10Impl;
                    boolean changedOnAction11 = appComposer.i(navigator);
                    Object onAction11Impl = appComposer.M();
                    if (changedOnAction11 || onAction11Impl == appCoroutineScope) {
                        onAction11Impl = new NavRouteCallback(navigator, 0);
                        appComposer.j0(onAction11Impl);
                    }
                    p5.a_2 onAction11 = (p5.a_2) onAction11Impl;
                    boolean changedOnEvent = appComposer.i(navigator);
                    Object onEventImpl = appComposer.M();
                    if (changedOnEvent || onEventImpl == appCoroutineScope) {
                        // RouteCallback with 3 is the only p5.e_2 callback in this route. It fills
                        // the slot after onAction11 and before the three p5.c_2 callbacks.
                        onEventImpl = new RouteCallback(navigator, 3);
                        appComposer.j0(onEventImpl);
                    }
                    p5.e_2 onEvent = (p5.e_2) onEventImpl;
                    boolean changedOnInput = appComposer.i(navigator);
                    Object onInputImpl = appComposer.M();
                    if (changedOnInput || onInputImpl == appCoroutineScope) {
                        // RouteNavigator2 with 0, 1 and 2 provides the three p5.c_2 callbacks
                        // here, where case 0 used NavigationActions2.
                        onInputImpl = new RouteNavigator2(navigator, 0);
                        appComposer.j0(onInputImpl);
                    }
                    p5.c_2 onInput = (p5.c_2) onInputImpl;
                    boolean changedOnConfirm = appComposer.i(navigator);
                    Object onConfirmImpl = appComposer.M();
                    if (changedOnConfirm || onConfirmImpl == appCoroutineScope) {
                        onConfirmImpl = new RouteNavigator2(navigator, 1);
                        appComposer.j0(onConfirmImpl);
                    }
                    p5.c_2 onConfirm = (p5.c_2) onConfirmImpl;
                    boolean changedOnCancel = appComposer.i(navigator);
                    Object onCancelImpl = appComposer.M();
                    if (changedOnCancel || onCancelImpl == appCoroutineScope) {
                        onCancelImpl = new RouteNavigator2(navigator, 2);
                        appComposer.j0(onCancelImpl);
                    }
                    p5.c_2 onCancel = (p5.c_2) onCancelImpl;
                    boolean changedOnHomeA = appComposer.i(navigator);
                    Object onHomeAImpl = appComposer.M();
                    if (changedOnHomeA || onHomeAImpl == appCoroutineScope) {
                        onHomeAImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 13);
                        appComposer.j0(onHomeAImpl);
                    }
                    p5.a_2 onHomeA = (p5.a_2) onHomeAImpl;
                    boolean changedOnHomeB = appComposer.i(navigator);
                    Object onHomeBImpl = appComposer.M();
                    if (changedOnHomeB || onHomeBImpl == appCoroutineScope) {
                        onHomeBImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 14);
                        appComposer.j0(onHomeBImpl);
                    }
                    p5.a_2 onHomeB = (p5.a_2) onHomeBImpl;
                    boolean changedOnHomeC = appComposer.i(navigator);
                    Object onHomeCImpl = appComposer.M();
                    if (changedOnHomeC || onHomeCImpl == appCoroutineScope) {
                        onHomeCImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 15);
                        appComposer.j0(onHomeCImpl);
                    }
                    p5.a_2 onHomeC = (p5.a_2) onHomeCImpl;
                    boolean changedOnHomeD = appComposer.i(navigator);
                    Object onHomeDImpl = appComposer.M();
                    if (changedOnHomeD || onHomeDImpl == appCoroutineScope) {
                        onHomeDImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 16);
                        appComposer.j0(onHomeDImpl);
                    }
                    p5.a_2 onHomeD = (p5.a_2) onHomeDImpl;
                    boolean changedOnLogin = appComposer.i(navigator);
                    Object onLoginImpl = appComposer.M();
                    if (changedOnLogin || onLoginImpl == appCoroutineScope) {
                        onLoginImpl = new DispatchTask(0, navigator, AppRouter.class, "redirectToLoginForNewChart", "redirectToLoginForNewChart()V", 0, 17);
                        appComposer.j0(onLoginImpl);
                    }
                    p5.a_2 onLogin = (p5.a_2) onLoginImpl;
                    boolean changedOnReturn = appComposer.i(navigator);
                    Object onReturnImpl = appComposer.M();
                    if (changedOnReturn || onReturnImpl == appCoroutineScope) {
                        // consumeReturnAfterNewArchive is bound only in the two detail routes, and
                        // it is the last callback passed before the trailing null.
                        onReturnImpl = new DispatchTask(0, navigator, AppRouter.class, "consumeReturnAfterNewArchive", "consumeReturnAfterNewArchive()V", 0, 18);
                        appComposer.j0(onReturnImpl);
                    }
                    p5.a_2 onReturn = (p5.a_2) onReturnImpl;
                    // ChartDetailScreen takes system, chartId and onClose, then twenty-two
                    // callbacks, a null, the composer and the integers 6, 0, 0 and 33554432.
                    // Comparing this call with the Ziwei call by position shows which slots Ziwei
                    // leaves null.
                    ChartScreenKt.ChartDetailScreen(system, chartId, onClose, onBack, showBottomNav, onRetry, onSelect, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10,
                            onAction11, onEvent, onInput, onConfirm, onCancel, onHomeA, onHomeB, onHomeC, onHomeD, onLogin, onReturn, null, appComposer, 6, 0, 0, 33554432);
                    appComposer.p(false);
                }
                return unit;
            }
            default: {
                // Default covers every kind other than 0 and 1 and renders the Ziwei detail route
                // with ChartSystem.ZIWEI.
                q.i composable = (q.i) scopeArg;
                O1.l_2 backStackEntry = (O1.l_2) entryArg;
                V.p_2 appComposer = (V.p_2) composerArg;

                R1.a_2.r((Integer) changedArg, composable, "$this$composable", backStackEntry, "it");
                b5.A_2 unit = b5.A_2.a;
                V.T_2 appCoroutineScope = V.k_2.a;
                if (!this.loggedIn) {
                    appComposer.Y(-218728709);
                    AppRouter navigator = this.navigator;
                    boolean changed3 = appComposer.i(navigator);
                    Object currentComposer = appComposer.M();
                    if (changed3 || currentComposer == appCoroutineScope) {
                        // ClearSessionTask is the logged-out effect for this route. The rest of the
                        // logged-out path matches the other two cases step for step.
                        currentComposer = new ClearSessionTask(navigator, null);
                        appComposer.j0(currentComposer);
                    }
                    V.b_2.f(appComposer, unit, (p5.e_2) currentComposer); // LaunchedEffect
                    FillElement rememberedValue = androidx.compose.foundation.layout.c_2.c;
                    E0.H_2 boxImpl = y.o_2.d(h0.c_2.e, false);
                    // The key read from P is named numArgs here, but it plays the same part as
                    // compositeKeyHash in the other branches: it is the value compared in the
                    // check and passed twice to F_2.r.
                    int numArgs = appComposer.P;
                    V.j0_2 composeEntry = appComposer.m();
                    h0.r_2 modifier = h0.a_2.d(appComposer, rememberedValue);
                    G0.k_2.j.getClass();
                    G0.i composerHash = G0.j_2.b;
                    appComposer.c0();
                    if (appComposer.O) {
                        appComposer.l(composerHash);
                    } else {
                        appComposer.m0();
                    }
                    V.b_2.z(appComposer, boxImpl, G0.j_2.f);
                    V.b_2.z(appComposer, composeEntry, G0.j_2.e);
                    G0.h_2 composerHashWriter = G0.j_2.g;
                    if (appComposer.O || !q5.j_2.a(appComposer.M(), numArgs)) {
                        app.bazi2.F_2.r(numArgs, appComposer, numArgs, composerHashWriter);
                    }
                    V.b_2.z(appComposer, modifier, G0.j_2.d);
                    o3_2.a(null, 0L, 0.0f, 0L, 0, appComposer, 0, 31);
                    appComposer.p(true);
                    appComposer.p(false);
                } else {
                    appComposer.Y(-218385663);
                    // The locals are set up with system first and navigator last, the reverse of
                    // case 1. None of these reads touches the composer, so the order does not
                    // change what the cached blocks see.
                    ChartSystem system = ChartSystem.ZIWEI;
                    String chartId = this.chartId;
                    p5.a_2 onClose = this.onClose;
                    AppRouter navigator = this.navigator;
                    boolean changedOnBack = appComposer.i(navigator);
                    Object onBackImpl = appComposer.M();
                    if (changedOnBack || onBackImpl == appCoroutineScope) {
                        onBackImpl = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 27);
                        appComposer.j0(onBackImpl);
                    }
                    p5.a_2 onBack = (p5.a_2) onBackImpl;
                    boolean changedShowBottomNav = appComposer.i(navigator);
                    Object showBottomNavImpl = appComposer.M();
                    if (changedShowBottomNav || showBottomNavImpl == appCoroutineScope) {
                        showBottomNavImpl = new DefaultValueProvider(12);
                        appComposer.j0(showBottomNavImpl);
                    }
                    p5.a_2 showBottomNav = (p5.a_2) showBottomNavImpl;
                    boolean changedOnRetry = appComposer.i(navigator);
                    Object onRetryImpl = appComposer.M();
                    if (changedOnRetry || onRetryImpl == appCoroutineScope) {
                        // NavRouteCallback with 24 reuses the BaZi route's class, but with a value
                        // that the BaZi route never passes to it.
                        onRetryImpl = new NavRouteCallback(navigator, 24);
                        appComposer.j0(onRetryImpl);
                    }
                    p5.a_2 onRetry = (p5.a_2) onRetryImpl;
                    boolean changedOnSelect = appComposer.i(navigator);
                    Object onSelectImpl = appComposer.M();
                    if (changedOnSelect || onSelectImpl == appCoroutineScope) {
                        onSelectImpl = new SelectionHandler(navigator, 2);
                        appComposer.j0(onSelectImpl);
                    }
                    p5.f_2 onSelect = (p5.f_2) onSelectImpl;
                    boolean changedOnAction4 = appComposer.i(navigator);
                    Object onAction4Impl = appComposer.M();
                    if (changedOnAction4 || onAction4Impl == appCoroutineScope) {
                        // RouteAction with 0 to 3 supplies the four p5.a_2 action callbacks this
                        // route has, in place of the eight action callbacks of the BaZi route.
                        onAction4Impl = new RouteAction(navigator, 0);
                        appComposer.j0(onAction4Impl);
                    }
                    p5.a_2 onAction4 = (p5.a_2) onAction4Impl;
                    boolean changedOnAction5 = appComposer.i(navigator);
                    Object onAction5Impl = appComposer.M();
                    if (changedOnAction5 || onAction5Impl == appCoroutineScope) {
                        onAction5Impl = new RouteAction(navigator, 1);
                        appComposer.j0(onAction5Impl);
                    }
                    p5.a_2 onAction5 = (p5.a_2) onAction5Impl;
                    boolean changedOnAction6 = appComposer.i(navigator);
                    Object onAction6Impl = appComposer.M();
                    if (changedOnAction6 || onAction6Impl == appCoroutineScope) {
                        onAction6Impl = new RouteAction(navigator, 2);
                        appComposer.j0(onAction6Impl);
                    }
                    p5.a_2 onAction6 = (p5.a_2) onAction6Impl;
                    boolean changedOnAction7 = appComposer.i(navigator);
                    Object onAction7Impl = appComposer.M();
                    if (changedOnAction7 || onAction7Impl == appCoroutineScope) {
                        onAction7Impl = new RouteAction(navigator, 3);
                        appComposer.j0(onAction7Impl);
                    }
                    p5.a_2 onAction7 = (p5.a_2) onAction7Impl;
                    boolean changedOnAction8 = appComposer.i(navigator);
                    Object onAction8Impl = appComposer.M();
                    if (changedOnAction8 || onAction8Impl == appCoroutineScope) {
                        // The block named for onAction8 builds RouteCallback with 0 and casts it
                        // to p5.e_2. Its value becomes this route's onEvent, not an eighth action.
                        onAction8Impl = new RouteCallback(navigator, 0);
                        appComposer.j0(onAction8Impl);
                    }
                    p5.e_2 onEvent = (p5.e_2) onAction8Impl;
                    boolean changedOnInput = appComposer.i(navigator);
                    Object onInputImpl = appComposer.M();
                    if (changedOnInput || onInputImpl == appCoroutineScope) {
                        // Only two p5.c_2 callbacks are built in this route, and the cancel slot
                        // of ChartDetailScreen receives null in the call below.
                        onInputImpl = new NavigationActions2(navigator, 7);
                        appComposer.j0(onInputImpl);
                    }
                    p5.c_2 onInput = (p5.c_2) onInputImpl;
                    boolean changedOnConfirm = appComposer.i(navigator);
                    Object onConfirmImpl = appComposer.M();
                    if (changedOnConfirm || onConfirmImpl == appCoroutineScope) {
                        onConfirmImpl = new NavigationActions2(navigator, 8);
                        appComposer.j0(onConfirmImpl);
                    }
                    p5.c_2 onConfirm = (p5.c_2) onConfirmImpl;
                    boolean changedOnHomeA = appComposer.i(navigator);
                    Object onHomeAImpl = appComposer.M();
                    if (changedOnHomeA || onHomeAImpl == appCoroutineScope) {
                        // popBackToHome again gets four distinct instances, with trailing values
                        // 21 to 24, one for each of the four home slots.
                        onHomeAImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 21);
                        appComposer.j0(onHomeAImpl);
                    }
                    p5.a_2 onHomeA = (p5.a_2) onHomeAImpl;
                    boolean changedOnHomeB = appComposer.i(navigator);
                    Object onHomeBImpl = appComposer.M();
                    if (changedOnHomeB || onHomeBImpl == appCoroutineScope) {
                        onHomeBImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 22);
                        appComposer.j0(onHomeBImpl);
                    }
                    p5.a_2 onHomeB = (p5.a_2) onHomeBImpl;
                    boolean changedOnHomeC = appComposer.i(navigator);
                    Object onHomeCImpl = appComposer.M();
                    if (changedOnHomeC || onHomeCImpl == appCoroutineScope) {
                        onHomeCImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 23);
                        appComposer.j0(onHomeCImpl);
                    }
                    p5.a_2 onHomeC = (p5.a_2) onHomeCImpl;
                    boolean changedOnHomeD = appComposer.i(navigator);
                    Object onHomeDImpl = appComposer.M();
                    if (changedOnHomeD || onHomeDImpl == appCoroutineScope) {
                        onHomeDImpl = new DispatchTask(0, navigator, AppRouter.class, "popBackToHome", "popBackToHome()V", 0, 24);
                        appComposer.j0(onHomeDImpl);
                    }
                    p5.a_2 onHomeD = (p5.a_2) onHomeDImpl;
                    boolean changedOnLogin = appComposer.i(navigator);
                    Object onLoginImpl = appComposer.M();
                    if (changedOnLogin || onLoginImpl == appCoroutineScope) {
                        onLoginImpl = new DispatchTask(0, navigator, AppRouter.class, "redirectToLoginForNewChart", "redirectToLoginForNewChart()V", 0, 25);
                        appComposer.j0(onLoginImpl);
                    }
                    p5.a_2 onLogin = (p5.a_2) onLoginImpl;
                    boolean changedOnReturn = appComposer.i(navigator);
                    Object onReturnImpl = appComposer.M();
                    if (changedOnReturn || onReturnImpl == appCoroutineScope) {
                        onReturnImpl = new DispatchTask(0, navigator, AppRouter.class, "consumeReturnAfterNewArchive", "consumeReturnAfterNewArchive()V", 0, 26);
                        appComposer.j0(onReturnImpl);
                    }
                    p5.a_2 onReturn = (p5.a_2) onReturnImpl;
                    // Slots line up with the BaZi call: onAction4 fills the eighth slot, and the
                    // next four slots get null. onAction5, onAction6 and onAction7 land where BaZi
                    // passes onAction9, onAction10 and onAction11, and onCancel's slot is null
                    // too. The final integer is 33820416 here against 33554432 in the BaZi call.
                    ChartScreenKt.ChartDetailScreen(system, chartId, onClose, onBack, showBottomNav, onRetry, onSelect, onAction4,
                            null, null, null, null, onAction5, onAction6, onAction7, onEvent, onInput, onConfirm, null, onHomeA,
                            onHomeB,onHomeC,onHomeD, onLogin, onReturn, null, appComposer,6, 0,0, 33820416);
                    // As in the other logged-in paths, one p(false) ends the branch, pairing with
                    // the Y call at its start.
                    appComposer.p(false);
                }
                return unit;
            }
        }
    }
}
