/*
 * Composable lambda body with two modes chosen by switchId: mode 0 lays out the bottom navigation
 * row, and mode 1 calls BottomNavBar.BottomBar again with the same stored arguments. In mode 0 the
 * row emits one NavItem for each entry of BottomNavBar.bottomNavItems. Each item gets a highlight
 * flag worked out from the current route and guest status, and a click handler that is a
 * NavigationActions of kind 0. That handler is kept in the composer slot and rebuilt only when its
 * inputs change. All state is read from the final fields set by the two constructors, while the
 * composer and the changed flags arrive as the two invoke arguments.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import app.fortune.ui3.FortuneViewModel;
import app.service.ComposeHelperKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

public final class MainScreenContent implements functions.Fn2 {
    // 0: bottom navigation row content, 1: restart of BottomNavBar.MainContent
    public final int switchId;
    /**
     * Current route, used both for tab highlighting and by the click handler; it may be null, and
     * the reader-prefix test checks for null before calling startsWith.
     */
    public final String route;
    public final O1.G_2 navController;
    public final FortuneViewModel viewModel;
    public final p5.Function1 onSelected;
    public final p5.Function0 onDismiss;
    public final boolean isGuest;

    /**
     * Builds mode 1, the restart lambda that re-invokes BottomBar with these same captured
     * arguments.
     */
    public MainScreenContent(String route, O1.G_2 navController, FortuneViewModel viewModel,
                             p5.Function1 onSelected, p5.Function0 onDismiss, boolean isGuest, int changed) {
        switchId = 1;
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.isGuest = isGuest;
    }

    /**
     * Builds mode 0, the row content; the argument order differs from the mode-1 constructor, with
     * isGuest second, so callers must not swap them.
     */
    public MainScreenContent(String route, boolean isGuest, O1.G_2 navController, FortuneViewModel viewModel,
                             p5.Function1 onSelected, p5.Function0 onDismiss) {
        switchId = 0;
        this.route = route;
        this.isGuest = isGuest;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (switchId) {
            case 0: {
                V.p_2 composer = (V.p_2) v1;
                int i6 = (Integer) v2;
                // The body runs only when composer.P, given the low bit of the changed flags and
                // whether bits 0-1 differ from 2, returns true; otherwise the else branch calls
                // composer.S instead.
                if (composer.P(i6 & 1, (i6 & 3) != 2)) {
                    h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(
                            y.b_2.m(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F)), 4, 6);
                    y.h0_2 measurePolicyA = y.g0_2.a(y.j_2.h, h0.c_2.w, composer, 54);
                    int currentCompositeKeyHash = composer.P;
                    V.j0_2 currentCompositionLocalMap = composer.m();
                    h0.r_2 modifierD = h0.a_2.d(composer, modifierM);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicyA, G0.j_2.f);
                    V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.M differs from currentCompositeKeyHash, so an unchanged hash is not
                    // rewritten on recomposition.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                        ChartUtils.writeEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeUpdater);
                    }
                    V.b_2.z(composer, modifierD, G0.j_2.d);
                    composer.Y(-2139637338);
                    // Every NavItem gets the same LayoutWeightElement built from weight 1.0F, and
                    // the tabs appear in the order of bottomNavItems.
                    for (BottomTab bottomTab : (List<BottomTab>) BottomNavBar.bottomNavItems) {
                        String strStringResource = ComposeHelperKt.stringResource(bottomTab.labelRes, composer);
                        String str2 = bottomTab.route;
                        int hashCode = str2.hashCode();
                        Set chartRoutes = BottomNavBar.chartRoutes;
                        String current = route;
                        boolean guest = isGuest;
                        // whether this tab is highlighted for the current route
                        boolean z2;
                        // The hashCode comparisons only narrow the candidate; each branch confirms
                        // with equals, so a route that merely shares a hash falls back to plain
                        // equality with current, and a null current is never equal to a tab route.
                        if (hashCode != 3208415) {
                            if (hashCode != 625815547) {
                                if (hashCode != 1785144175 || !str2.equals("chart_bazi")) {
                                    z2 = kotlin.jvm.internal.Intrinsics.areEqual(current, str2);
                                } else if (CollectionsKt.contains((Iterable) chartRoutes, current) && !guest) {
                                    z2 = true;
                                } else {
                                    z2 = false;
                                }
                            } else if (!str2.equals("classics_catalog")) {
                                z2 = kotlin.jvm.internal.Intrinsics.areEqual(current, str2);
                            } else if (CollectionsKt.contains((Iterable) BottomNavBar.classicsRoutes, current)
                                    || current != null && StringsKt.startsWith(current, "classics_reader", false)) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                        } else if (!str2.equals("home")) {
                            z2 = kotlin.jvm.internal.Intrinsics.areEqual(current, str2);
                        } else if (CollectionsKt.contains((Iterable) BottomNavBar.homeRoutes, current)
                                || guest && CollectionsKt.contains((Iterable) chartRoutes, current)) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        // Combines the change checks for all six captured inputs. The stored
                        // handler is replaced when any of them reports a change, or when the slot
                        // value from M equals V.k_2.a. With the same inputs, repeated
                        // recompositions reuse one NavigationActions.
                        boolean zG = composer.g(bottomTab) | composer.g(current);
                        O1.G_2 navController1 = navController;
                        boolean zI = zG | composer.i(navController1);
                        FortuneViewModel fortuneViewModel = viewModel;
                        boolean zI2 = zI | composer.i(fortuneViewModel);
                        p5.Function1 function1 = onSelected;
                        boolean zG3 = zI2 | composer.g(function1);
                        p5.Function0 function0 = onDismiss;
                        boolean zG4 = zG3 | composer.g(function0);
                        Object objM = composer.M();
                        if (zG4 || objM == V.k_2.a) {
                            objM = new NavigationActions(bottomTab, current, navController1, fortuneViewModel, function1, function0);
                            composer.j0(objM);
                        }
                        p5.Function0 onClick = (p5.Function0) objM;
                        BottomNavBar.NavItem(strStringResource, bottomTab.icon, z2, onClick, element, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b5.Unit.INSTANCE;
            }
            default: {
                // Restart path: the incoming int is only cast and checked, and V.b_2.C(27649) is
                // passed as BottomBar's changed flags, so the whole bar re-runs with the captured
                // state.
                V.p_2 composer = (V.p_2) v1;
                ((Integer) v2).getClass();
                int changed = V.b_2.C(27649);
                FortuneViewModel viewModel2 = viewModel;
                p5.Function0 function0 = onDismiss;
                boolean guest = isGuest;
                BottomNavBar.BottomBar(route, navController, viewModel2, onSelected, function0, guest, composer, changed);
                return b5.Unit.INSTANCE;
            }
        }
    }
}
