package app.navigation;

import fortune.model.DefaultValueProvider;

import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ClassicsManager;
import app.classics.ReaderOpenArgs;
import app.classics.ReaderScreensKt;

import app.archive.ComposeHelpers;
import app.archive.FavoritesScreens;
import app.archive.ProfileScreenKt;
import app.archive.ProfileScreens;
import app.archive.SolarTimeSection;

import app.fortune.compose.FunctionBinding;
import app.fortune.compose.NavActionRef;

import app.fortune.ui3.AlmanacComponents;
import app.fortune.ui3.FortuneScreen;
import app.fortune.ui3.ShichenScreensKt;

import app.bazi.ui4.FortuneScreensKt;

import app.fortune10.FortuneScreenKt;

import app.detail.DetailScreenKt;

import app.invite.InviteScreens;

import app.report.YearlyReportScreens;

import peltaria.BaziContentRenderer;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable content for one navigation destination, chosen by screenIndex. All branches share one
 * shape: cast the four Function4 arguments, build or reuse the callbacks the screen needs from
 * route, then call that screen. The returned value is always Unit.INSTANCE.
 */
public final class RouteScreenLambda implements functions.Fn4 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch in Invoke; any other value,
     * including a negative one, runs the default branch and shows the detail screen.
     */
    public final int screenIndex;
    public final AppRouter route;

    /**
     * No range check: whatever int is passed here decides the branch, and an unlisted value
     * silently falls to the default branch.
     */
    public RouteScreenLambda(AppRouter route, int screenIndex) {
        this.screenIndex = screenIndex;
        this.route = route;
    }

    /**
     * Always selects case 26, whatever flag holds.
     */
    public RouteScreenLambda(AppRouter route, boolean flag) {
        this.screenIndex = 26;
        this.route = route;
    }

    /**
     * Always selects case 27, whatever flag or marker hold.
     */
    public RouteScreenLambda(AppRouter route, boolean flag, O1.G_2 marker) {
        this.screenIndex = 27;
        this.route = route;
    }

    // Screen 28: wires every navigation callback of the route into the main screen.
    private final Object composeScreen(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The casts assume invoke was handed arguments of exactly these types in this order. A
        // mismatch fails here with ClassCastException, before anything is shown.
        q.i scope = (q.i) scopeArg;
        O1.l_2 entry = (O1.l_2) entryArg;
        V.p_2 composer = (V.p_2) composerArg;
        R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
        // Every block below keeps one rule: a new callback is built and handed to j0 only when
        // composer.i(route) is true or the object from M() is the V.k_2.a marker. Otherwise the
        // object from M() is reused as it is. The cast after each block assumes that reused object
        // has the type built in the same block. Blocks must therefore not be reordered, added or
        // dropped unless that pairing is kept.
        boolean changed1 = composer.i(route);
        Object obj1 = composer.M();
        if (changed1 || obj1 == V.k_2.a) {
            obj1 = new NavigationActions2(route, 25);
            composer.j0(obj1);
        }
        Function1 function1_1 = (Function1) obj1;
        boolean changed2 = composer.i(route);
        Object obj2 = composer.M();
        if (changed2 || obj2 == V.k_2.a) {
            obj2 = new NavigationActions2(route, 16);
            composer.j0(obj2);
        }
        Function1 function1_2 = (Function1) obj2;
        boolean changed3 = composer.i(route);
        Object obj3 = composer.M();
        if (changed3 || obj3 == V.k_2.a) {
            obj3 = new NavigationActions2(route, 21);
            composer.j0(obj3);
        }
        Function1 function1_3 = (Function1) obj3;
        boolean changed4 = composer.i(route);
        Object obj4 = composer.M();
        if (changed4 || obj4 == V.k_2.a) {
            obj4 = new NavigationActions2(route, 22);
            composer.j0(obj4);
        }
        Function1 function1_4 = (Function1) obj4;
        boolean changed5 = composer.i(route);
        Object obj5 = composer.M();
        if (changed5 || obj5 == V.k_2.a) {
            obj5 = new NavigationActions2(route, 23);
            composer.j0(obj5);
        }
        Function1 function1_5 = (Function1) obj5;
        boolean changed6 = composer.i(route);
        Object obj6 = composer.M();
        if (changed6 || obj6 == V.k_2.a) {
            obj6 = new RouteAction(route, 24);
            composer.j0(obj6);
        }
        Function0 function0_1 = (Function0) obj6;
        boolean changed7 = composer.i(route);
        Object obj7 = composer.M();
        if (changed7 || obj7 == V.k_2.a) {
            obj7 = new RouteAction(route, 26);
            composer.j0(obj7);
        }
        Function0 function0_2 = (Function0) obj7;
        boolean changed8 = composer.i(route);
        Object obj8 = composer.M();
        if (changed8 || obj8 == V.k_2.a) {
            obj8 = new RouteAction(route, 27);
            composer.j0(obj8);
        }
        Function0 function0_3 = (Function0) obj8;
        boolean changed9 = composer.i(route);
        Object obj9 = composer.M();
        if (changed9 || obj9 == V.k_2.a) {
            obj9 = new RouteAction(route, 28);
            composer.j0(obj9);
        }
        Function0 function0_4 = (Function0) obj9;
        boolean changed10 = composer.i(route);
        Object obj10 = composer.M();
        if (changed10 || obj10 == V.k_2.a) {
            obj10 = new RouteAction(route, 29);
            composer.j0(obj10);
        }
        Function0 function0_5 = (Function0) obj10;
        boolean changed11 = composer.i(route);
        Object obj11 = composer.M();
        if (changed11 || obj11 == V.k_2.a) {
            obj11 = new NavCallback(route, 14);
            composer.j0(obj11);
        }
        Function0 function0_6 = (Function0) obj11;
        boolean changed12 = composer.i(route);
        Object obj12 = composer.M();
        if (changed12 || obj12 == V.k_2.a) {
            obj12 = new NavCallback(route, 21);
            composer.j0(obj12);
        }
        Function0 function0_7 = (Function0) obj12;
        boolean changed13 = composer.i(route);
        Object obj13 = composer.M();
        if (changed13 || obj13 == V.k_2.a) {
            obj13 = new NavRouteCallback(route, 1);
            composer.j0(obj13);
        }
        Function0 function0_8 = (Function0) obj13;
        boolean changed14 = composer.i(route);
        Object obj14 = composer.M();
        if (changed14 || obj14 == V.k_2.a) {
            obj14 = new NavRouteCallback(route, 7);
            composer.j0(obj14);
        }
        Function0 function0_9 = (Function0) obj14;
        boolean changed15 = composer.i(route);
        Object obj15 = composer.M();
        if (changed15 || obj15 == V.k_2.a) {
            obj15 = new NavRouteCallback(route, 16);
            composer.j0(obj15);
        }
        Function0 function0_10 = (Function0) obj15;
        boolean changed16 = composer.i(route);
        Object obj16 = composer.M();
        if (changed16 || obj16 == V.k_2.a) {
            obj16 = new NavRouteCallback(route, 25);
            composer.j0(obj16);
        }
        Function0 function0_11 = (Function0) obj16;
        boolean changed17 = composer.i(route);
        Object obj17 = composer.M();
        if (changed17 || obj17 == V.k_2.a) {
            obj17 = new RouteAction(route, 6);
            composer.j0(obj17);
        }
        Function0 function0_12 = (Function0) obj17;
        boolean changed18 = composer.i(route);
        Object obj18 = composer.M();
        if (changed18 || obj18 == V.k_2.a) {
            obj18 = new RouteAction(route, 11);
            composer.j0(obj18);
        }
        Function0 function0_13 = (Function0) obj18;
        boolean changed19 = composer.i(route);
        Object obj19 = composer.M();
        if (changed19 || obj19 == V.k_2.a) {
            obj19 = new RouteAction(route, 14);
            composer.j0(obj19);
        }
        Function0 function0_14 = (Function0) obj19;
        boolean changed20 = composer.i(route);
        Object obj20 = composer.M();
        if (changed20 || obj20 == V.k_2.a) {
            obj20 = new RouteAction(route, 15);
            composer.j0(obj20);
        }
        Function0 function0_15 = (Function0) obj20;
        boolean changed21 = composer.i(route);
        Object obj21 = composer.M();
        if (changed21 || obj21 == V.k_2.a) {
            obj21 = new NavigationActions2(route, 17);
            composer.j0(obj21);
        }
        Function1 function1_6 = (Function1) obj21;
        boolean changed22 = composer.i(route);
        Object obj22 = composer.M();
        if (changed22 || obj22 == V.k_2.a) {
            obj22 = new RouteAction(route, 16);
            composer.j0(obj22);
        }
        Function0 function0_16 = (Function0) obj22;
        boolean changed23 = composer.i(route);
        Object obj23 = composer.M();
        if (changed23 || obj23 == V.k_2.a) {
            obj23 = new NavigationActions2(route, 18);
            composer.j0(obj23);
        }
        Function1 function1_7 = (Function1) obj23;
        boolean changed24 = composer.i(route);
        Object obj24 = composer.M();
        if (changed24 || obj24 == V.k_2.a) {
            obj24 = new RouteAction(route, 17);
            composer.j0(obj24);
        }
        Function0 function0_17 = (Function0) obj24;
        boolean changed25 = composer.i(route);
        Object obj25 = composer.M();
        if (changed25 || obj25 == V.k_2.a) {
            obj25 = new RouteAction(route, 18);
            composer.j0(obj25);
        }
        Function0 function0_18 = (Function0) obj25;
        boolean changed26 = composer.i(route);
        Object obj26 = composer.M();
        if (changed26 || obj26 == V.k_2.a) {
            obj26 = new RouteAction(route, 20);
            composer.j0(obj26);
        }
        Function0 function0_19 = (Function0) obj26;
        boolean changed27 = composer.i(route);
        Object obj27 = composer.M();
        if (changed27 || obj27 == V.k_2.a) {
            obj27 = new RouteAction(route, 21);
            composer.j0(obj27);
        }
        Function0 function0_20 = (Function0) obj27;
        boolean changed28 = composer.i(route);
        Object obj28 = composer.M();
        if (changed28 || obj28 == V.k_2.a) {
            obj28 = new RouteAction(route, 22);
            composer.j0(obj28);
        }
        Function0 function0_21 = (Function0) obj28;
        boolean changed29 = composer.i(route);
        Object obj29 = composer.M();
        if (changed29 || obj29 == V.k_2.a) {
            obj29 = new NavigationActions2(route, 19);
            composer.j0(obj29);
        }
        Function1 function1_8 = (Function1) obj29;
        boolean changed30 = composer.i(route);
        Object obj30 = composer.M();
        if (changed30 || obj30 == V.k_2.a) {
            obj30 = new NavigationActions2(route, 20);
            composer.j0(obj30);
        }
        Function1 function1_9 = (Function1) obj30;
        boolean changed31 = composer.i(route);
        Object obj31 = composer.M();
        if (changed31 || obj31 == V.k_2.a) {
            obj31 = new RouteAction(route, 23);
            composer.j0(obj31);
        }
        Function0 function0_22 = (Function0) obj31;
        boolean changed32 = composer.i(route);
        Object obj32 = composer.M();
        if (changed32 || obj32 == V.k_2.a) {
            // DefaultValueProvider takes nothing from route, yet it is still rebuilt whenever
            // composer.i(route) reports true, like the callbacks above.
            obj32 = new DefaultValueProvider(12);
            composer.j0(obj32);
        }
        // The 32 callbacks are matched to FortuneMenu purely by position, and most of them share
        // the Function0 type. Swapping two of them still compiles but wires the wrong action to a
        // control. Any change here must follow FortuneMenu's parameter order exactly.
        FortuneScreen.FortuneMenu((p5.c_2) function1_1, (p5.c_2) function1_2, (p5.c_2) function1_3, (p5.c_2) function1_4, (p5.c_2) function1_5, (p5.a_2) function0_1, (p5.a_2) function0_2,
                (p5.a_2) function0_3, (p5.a_2) function0_4, (p5.a_2) function0_5, (p5.a_2) function0_6, (p5.a_2) function0_7, (p5.a_2) function0_8, (p5.a_2) function0_9, (p5.a_2) function0_10,
                (p5.a_2) function0_11, (p5.a_2) function0_12, (p5.a_2) function0_13, (p5.a_2) function0_14, (p5.a_2) function0_15, (p5.c_2) function1_6, (p5.a_2) function0_16, (p5.c_2) function1_7,
                (p5.a_2) function0_17, (p5.a_2) function0_18, (p5.a_2) function0_19, (p5.a_2) function0_20, (p5.a_2) function0_21, (p5.c_2) function1_8, (p5.c_2) function1_9, (p5.a_2) function0_22,
                (p5.a_2) obj32, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenIndex; case 28 is delegated to composeScreen. The locals declared before
     * the switch are only read by cases 12 and 14. string keeps "" whenever the route argument
     * those cases look for is absent.
     */
    private final Object Invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String string = "";
        String argValue = null;
        Object o = null;
        switch (this.screenIndex) {
            // Eight Function0 callbacks and one Function1 go to ProfileScreenKt by position. The
            // same ordering rule as in composeScreen applies: a swap between two Function0 values
            // compiles unnoticed.
            case 0: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavCallback(route, 9);
                    composer.j0(obj);
                }
                Function0 function0_1 = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavCallback(route, 10);
                    composer.j0(obj2);
                }
                Function0 function0_2 = (Function0) obj2;
                boolean changed3 = composer.i(route);
                Object obj3 = composer.M();
                if (changed3 || obj3 == V.k_2.a) {
                    obj3 = new NavCallback(route, 11);
                    composer.j0(obj3);
                }
                Function0 function0_3 = (Function0) obj3;
                boolean changed4 = composer.i(route);
                Object obj4 = composer.M();
                if (changed4 || obj4 == V.k_2.a) {
                    obj4 = new NavCallback(route, 12);
                    composer.j0(obj4);
                }
                Function0 function0_4 = (Function0) obj4;
                boolean changed5 = composer.i(route);
                Object obj5 = composer.M();
                if (changed5 || obj5 == V.k_2.a) {
                    obj5 = new NavCallback(route, 13);
                    composer.j0(obj5);
                }
                Function0 function0_5 = (Function0) obj5;
                boolean changed6 = composer.i(route);
                Object obj6 = composer.M();
                if (changed6 || obj6 == V.k_2.a) {
                    obj6 = new NavCallback(route, 15);
                    composer.j0(obj6);
                }
                Function0 function0_6 = (Function0) obj6;
                boolean changed7 = composer.i(route);
                Object obj7 = composer.M();
                if (changed7 || obj7 == V.k_2.a) {
                    obj7 = new NavCallback(route, 16);
                    composer.j0(obj7);
                }
                Function0 function0_7 = (Function0) obj7;
                boolean changed8 = composer.i(route);
                Object obj8 = composer.M();
                if (changed8 || obj8 == V.k_2.a) {
                    obj8 = new NavCallback(route, 17);
                    composer.j0(obj8);
                }
                Function0 function0_8 = (Function0) obj8;
                boolean changed9 = composer.i(route);
                Object obj9 = composer.M();
                if (changed9 || obj9 == V.k_2.a) {
                    obj9 = new NavigationActions2(route, 26);
                    composer.j0(obj9);
                }
                ProfileScreenKt.profileScreen((p5.a_2) function0_1, (p5.a_2) function0_2, (p5.a_2) function0_3, (p5.a_2) function0_4, (p5.a_2) function0_5, (p5.a_2) function0_6, (p5.a_2) function0_7, (p5.a_2) function0_8, (p5.c_2) obj9, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    // The last constructor argument differs at every NavActionRef call site in
                    // this class, counting up from 3. Keep it distinct when adding a call site.
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 3);
                    composer.j0(obj);
                }
                InviteScreens.InviteScreen((functions.Fn0) (Function0) obj, null, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object function1 = composer.M();
                if (changed || function1 == V.k_2.a) {
                    function1 = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 4);
                    composer.j0(function1);
                }
                Function0 caster = (Function0) function1;
                boolean changed2 = composer.i(route);
                Object obj = composer.M();
                if (changed2 || obj == V.k_2.a) {
                    obj = new FunctionBinding(1, route, AppRouter.class, "navigateReportFavorite", "navigateReportFavorite(Lcom/obvera/domain/model/ReportFavoriteEntry;)V", 0, 2);
                    composer.j0(obj);
                }
                FavoritesScreens.showReportScreen((p5.a_2) caster, (p5.c_2) obj, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object function1 = composer.M();
                if (changed || function1 == V.k_2.a) {
                    function1 = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 5);
                    composer.j0(function1);
                }
                Function0 caster = (Function0) function1;
                boolean changed2 = composer.i(route);
                Object obj = composer.M();
                if (changed2 || obj == V.k_2.a) {
                    obj = new NavigationActions2(route, 24);
                    composer.j0(obj);
                }
                Function1 function1_2 = (Function1) obj;
                boolean changed3 = composer.i(route);
                Object obj2 = composer.M();
                if (changed3 || obj2 == V.k_2.a) {
                    obj2 = new NavCallback(route, 5);
                    composer.j0(obj2);
                }
                Function0 function0_2 = (Function0) obj2;
                boolean changed4 = composer.i(route);
                Object obj3 = composer.M();
                if (changed4 || obj3 == V.k_2.a) {
                    obj3 = new RouteCallback(route, 2);
                    composer.j0(obj3);
                }
                Function2 function2 = (Function2) obj3;
                boolean changed5 = composer.i(route);
                Object obj4 = composer.M();
                if (changed5 || obj4 == V.k_2.a) {
                    obj4 = new NavCallback(route, 6);
                    composer.j0(obj4);
                }
                ProfileScreens.ArchivesScreen((p5.a_2) caster, (p5.c_2) function1_2, (p5.a_2) function0_2, (p5.e_2) function2, (p5.a_2) obj4, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                // Cases 4 to 7, 16, 17, 26 and 27 share this shape. Y is called with a constant
                // unique to the case, f is called with Unit.INSTANCE and a route-bound Function2,
                // and then p(false) is called. Unit.INSTANCE is the same object on every pass, so
                // the key handed to f never differs between passes; only the Function2 can change,
                // and only when it is rebuilt. Y and p(false) must stay paired in the same branch.
                composer.Y(-1062504637);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheB(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 5: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(1813138628);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheD(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 6: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(393802693);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheE(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 7: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(-1025513402);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheH(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 8: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 7);
                    composer.j0(obj);
                }
                Function0 function0_1 = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavRouteCallback(route, 17);
                    composer.j0(obj2);
                }
                ShichenScreensKt.PublicTongShengScreen((p5.a_2) function0_1, (p5.a_2) obj2, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 8);
                    composer.j0(obj);
                }
                AlmanacComponents.showAlmanacScreen(0, composer, (p5.a_2) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 9);
                    composer.j0(obj);
                }
                FortuneScreensKt.BoneWeightScreen(0, composer, (p5.a_2) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object function1 = composer.M();
                if (changed || function1 == V.k_2.a) {
                    function1 = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 10);
                    composer.j0(function1);
                }
                Function0 caster = (Function0) function1;
                boolean changed2 = composer.i(route);
                Object obj = composer.M();
                if (changed2 || obj == V.k_2.a) {
                    obj = new NavigationActions2(route, 14);
                    composer.j0(obj);
                }
                BaziContentRenderer.renderGroupScreen((functions.Fn0) caster, (functions.Fn1) (Function1) obj, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                q5.j_2.f("$this$composable", scope);
                q5.j_2.f("entry", entry);
                // A missing bundle or a missing "groupKey" leaves string as "". So caseGroupScreen
                // always receives a non-null key, possibly empty. For example, no arguments gives
                // "", while groupKey "a1" gives "a1".
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    argValue = arguments.getString("groupKey");
                    o = argValue;
                }
                if (o != null) {
                    string = argValue;
                }
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 11);
                    composer.j0(obj);
                }
                BaziContentRenderer.renderTopBar(0, composer, string, (p5.a_2) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object function1 = composer.M();
                if (changed || function1 == V.k_2.a) {
                    function1 = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 12);
                    composer.j0(function1);
                }
                Function0 caster = (Function0) function1;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new RouteNavigator2(route, 3);
                    composer.j0(obj2);
                }
                ClassicScreensKt.ClassicListScreen((p5.a_2) caster, (p5.c_2) obj2, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                q5.j_2.f("$this$composable", scope);
                q5.j_2.f("entry", entry);
                // bookId follows the same default as groupKey: no bundle or no "bookId" entry
                // yields "", never null.
                BaseBundle arguments = entry.c();
                String bookId;
                if (arguments != null) {
                    bookId = arguments.getString("bookId");
                } else {
                    bookId = null;
                }
                if (bookId != null) {
                    string = bookId;
                }

                // The manager is looked up from the Context read through composer.k, so it follows
                // whatever Context the composition provides at this point.
                ClassicsManager classicsManager = ClassicScreensKt.obtainViewModel((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                // The book lookup reruns only when composer.g(string) reports true or the slot is
                // empty. A different bookId from the route therefore triggers a fresh lookup. When
                // findBook returns null, fallbackBook(string) supplies the book instead.
                boolean changed = composer.g(string);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    ClassicBookId bookFromRoute = classicsManager.findBook(string);
                    if (bookFromRoute == null) {
                        List books = ClassicBookId.books;
                        bookFromRoute = ClassicScreensKt.findClassicBookByKeyword(string);
                    }
                    obj = V.b_2.v(bookFromRoute);
                    composer.j0(obj);
                }
                V.Y_2 bookState = (V.Y_2) obj;

                // The four checks are joined with | rather than ||, so all four calls run on every
                // pass regardless of earlier results. Rewriting this with || would skip the later
                // calls whenever an earlier one is true.
                boolean changed2 = composer.i(classicsManager) | composer.g(bookState) | composer.g(string) | composer.i(route);
                obj = composer.M();
                if (changed2 || obj == V.k_2.a) {
                    obj = new ResourceLoader(classicsManager, string, route, bookState, null);
                    composer.j0(obj);
                }
                // Unlike the Unit-keyed cases, string is passed to f here, so the key handed to f
                // differs whenever bookId differs.
                V.b_2.f(composer, string, (Function2) obj);
                ClassicBookId book = (ClassicBookId) bookState.getValue();
                // The reader is shown only while bookState holds a non-null book. Otherwise the
                // branch shows nothing.
                if (book != null) {
                    // Each branch calls Y with its own constant. The single p(false) after the
                    // if/else closes whichever branch ran, so neither branch may return early.
                    composer.Y(-2111143271);
                    boolean changed3 = composer.g(string);
                    Object args = composer.M();
                    if (changed3 || args == V.k_2.a) {
                        // The pending reader arguments are consumed once per book.
                        args = ClassicScreensKt.repositoryInstance;
                        ClassicScreensKt.repositoryInstance = null;
                        composer.j0(args);
                    }
                    ReaderOpenArgs openArgs = (ReaderOpenArgs) args;
                    BaseBundle arguments2 = entry.c();
                    // "_" stands for "no anchor" in the route.
                    String anchorFromArgs2;
                    if (arguments2 == null || (anchorFromArgs2 = arguments2.getString("anchor")) == null || y5.n_2.X0(anchorFromArgs2) || anchorFromArgs2.equals("_")) {
                        anchorFromArgs2 = null;
                    }
                    // A pending anchor that is not null and passes the X0 check replaces the
                    // anchor taken from the route. For example, route "c3" with pending "c5" gives
                    // "c5". AppRouter "c3" with no pending args gives "c3". AppRouter "_" with no pending
                    // args gives null.
                    String anchor = openArgs != null ? openArgs.anchor : null;
                    if (anchor == null || y5.n_2.X0(anchor)) {
                        anchor = null;
                    }
                    if (anchor != null) {
                        anchorFromArgs2 = anchor;
                    }
                    // The highlight comes only from the pending args and is never read from the
                    // route bundle. It is null whenever no pending args were taken.
                    String highlightFromArgs2 = openArgs != null ? openArgs.highlightQuote : null;
                    boolean changed4 = composer.i(route);
                    Object popBack = composer.M();
                    if (changed4 || popBack == V.k_2.a) {
                        popBack = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 13);
                        composer.j0(popBack);
                    }
                    ReaderScreensKt.BookDetailScreen(book, anchorFromArgs2, highlightFromArgs2, (p5.a_2) popBack, null, composer, 0);
                } else {
                    composer.Y(-2134821970);
                }
                // Closes the group opened by whichever Y call ran above.
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 15: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 14);
                    composer.j0(obj);
                }
                FortuneScreenKt.FortuneScreen(0, composer, (functions.Fn0) (Function0) obj);
                return Unit.INSTANCE;
            }
            case 16: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(-655559388);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheI(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 17: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "entry");
                composer.Y(-2074875483);
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshCacheO(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 18: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                q5.j_2.f("$this$composable", scope);
                q5.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                if (arguments != null) {
                    // Bundle.getInt returns 0 for a missing key, so a missing "year" and a year of
                    // 0 or below are treated alike: num becomes null.
                    Integer num = Integer.valueOf(arguments.getInt("year"));
                    if (num.intValue() <= 0) {
                        num = null;
                    }
                    if (num == null) {
                        LocalDate.now().getYear();
                    }
                } else {
                    LocalDate.now().getYear();
                }
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 15);
                    composer.j0(obj);
                }
                Function0 popBack = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavCallback(route, 29);
                    composer.j0(obj2);
                }
                Function0 openLogin = (Function0) obj2;
                boolean changed3 = composer.i(route);
                Object redirectToLoginForYearView = composer.M();
                if (changed3 || redirectToLoginForYearView == V.k_2.a) {
                    redirectToLoginForYearView = new NavActionRef(0, route, AppRouter.class, "redirectToLoginForYearView", "redirectToLoginForYearView()V", 0, 16);
                    composer.j0(redirectToLoginForYearView);
                }
                YearlyReportScreens.showScreen((functions.Fn0) popBack, (functions.Fn0) openLogin, (functions.Fn0) (Function0) redirectToLoginForYearView, null, (runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 17);
                    composer.j0(obj);
                }
                app.bazi.ui4.FortuneScreensKt.DailyAnimalScreen((p5.a_2) obj, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 18);
                    composer.j0(obj);
                }
                Function0 back = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavCallback(route, 4);
                    composer.j0(obj2);
                }
                FortuneScreensKt.BirthChartScreen((p5.a_2) back, (p5.a_2) obj2, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 19);
                    composer.j0(obj);
                }
                Function0 back = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavRouteCallback(route, 11);
                    composer.j0(obj2);
                }
                FortuneScreensKt.ZodiacMatchScreen((p5.a_2) back, (p5.a_2) obj2, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 20);
                    composer.j0(obj);
                }
                Function0 back = (Function0) obj;
                boolean changed2 = composer.i(route);
                Object obj2 = composer.M();
                if (changed2 || obj2 == V.k_2.a) {
                    obj2 = new NavRouteCallback(route, 18);
                    composer.j0(obj2);
                }
                Function0 onNavigateToCalendar = (Function0) obj2;
                boolean changed3 = composer.i(route);
                Object obj3 = composer.M();
                if (changed3 || obj3 == V.k_2.a) {
                    obj3 = new NavRouteCallback(route, 19);
                    composer.j0(obj3);
                }
                Function0 onNavigateToShichenFortune = (Function0) obj3;
                boolean changed4 = composer.i(route);
                Object obj4 = composer.M();
                if (changed4 || obj4 == V.k_2.a) {
                    obj4 = new NavRouteCallback(route, 20);
                    composer.j0(obj4);
                }
                app.fortune.ui3.FortuneScreensKt.renderDetailScreen((p5.a_2) back, (p5.a_2) onNavigateToCalendar, (p5.a_2) onNavigateToShichenFortune, (p5.a_2) obj4, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                boolean changed = composer.i(route);
                Object caller = composer.M();
                if (changed || caller == V.k_2.a) {
                    caller = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 21);
                    composer.j0(caller);
                }
                // The variable names here do not match their contents. navigateToController holds
                // the popBack reference. function0_6 holds the navigateLoginAfterAccountCancel
                // reference, and function0_2 and function0_1 hold NavRouteCallback 21 and 22.
                Function0 navigateToController = (Function0) caller;
                boolean changed2 = composer.i(route);
                Object controller = composer.M();
                if (changed2 || controller == V.k_2.a) {
                    controller = new NavActionRef(0, route, AppRouter.class, "navigateLoginAfterAccountCancel", "navigateLoginAfterAccountCancel()V", 0, 22);
                    composer.j0(controller);
                }
                Function0 function0_3 = (Function0) controller;
                boolean changed3 = composer.i(route);
                Object redirectToLogin = composer.M();
                if (changed3 || redirectToLogin == V.k_2.a) {
                    redirectToLogin = new NavRouteCallback(route, 21);
                    composer.j0(redirectToLogin);
                }
                Function0 function0_2 = (Function0) redirectToLogin;
                boolean changed4 = composer.i(route);
                Object navigateToDisclaimer = composer.M();
                if (changed4 || navigateToDisclaimer == V.k_2.a) {
                    navigateToDisclaimer = new NavRouteCallback(route, 22);
                    composer.j0(navigateToDisclaimer);
                }
                Function0 function0_1 = (Function0) navigateToDisclaimer;
                Function0 function0_6 = (Function0) function0_3;
                boolean changed5 = composer.i(route);
                Object terms = composer.M();
                if (changed5 || terms == V.k_2.a) {
                    terms = new NavRouteCallback(route, 23);
                    composer.j0(terms);
                }
                // Callbacks are passed by position in this order: popBack, NavRouteCallback 21,
                // NavRouteCallback 22, navigateLoginAfterAccountCancel, NavRouteCallback 23. Since
                // all five are Function0, reordering them compiles but changes which control
                // triggers which action.
                SolarTimeSection.birthTimeScreen((functions.Fn0) navigateToController, (functions.Fn0) function0_2, (functions.Fn0) function0_1, (functions.Fn0) function0_6, (functions.Fn0) (Function0) terms, null, (runtime.UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                final q.i scope = (q.i) scopeArg;
                final O1.l_2 entry = (O1.l_2) entryArg;
                final V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                final boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 23);
                    composer.j0(obj);
                }
                ProfileScreens.AboutScreen(0, composer, (p5.a_2) obj);
                return Unit.INSTANCE;
            }
            case 25: {
                q.i scope = (q.i) scopeArg;
                O1.l_2 entry = (O1.l_2) entryArg;
                V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                final boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new NavActionRef(0, route, AppRouter.class, "popBack", "popBack()V", 0, 24);
                    composer.j0(obj);
                }
                ComposeHelpers.backScaffold(0, composer, (p5.a_2) obj);
                return Unit.INSTANCE;
            }
            case 26: {
                final q.i scope = (q.i) scopeArg;
                final O1.l_2 entry = (O1.l_2) entryArg;
                final V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(-248614139);
                final Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new ReloadSuspendAction(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            case 27: {
                final q.i scope = (q.i) scopeArg;
                final O1.l_2 entry = (O1.l_2) entryArg;
                final V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(-1667938170);
                final Unit unit = Unit.INSTANCE;
                boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new RefreshSuspendAction(route, null);
                    composer.j0(obj);
                }
                V.b_2.f(composer, unit, (Function2) obj);
                composer.p(false);
                return unit;
            }
            // Case 28 lives in its own method and shares the casting and callback rules described
            // there.
            case 28:
                return composeScreen(scopeArg, entryArg, composerArg, changedArg);
            // This branch catches every screenIndex not listed above. Unlike the other popBack
            // call sites, it builds an ArchiveState rather than a NavActionRef, inside a
            // Y/p(false) pair.
            default: {
                final q.i scope = (q.i) scopeArg;
                final O1.l_2 entry = (O1.l_2) entryArg;
                final V.p_2 composer = (V.p_2) composerArg;
                R1.a_2.r((Integer) changedArg, scope, "$this$composable", entry, "it");
                composer.Y(1503747040);
                final boolean changed = composer.i(route);
                Object obj = composer.M();
                if (changed || obj == V.k_2.a) {
                    obj = new ArchiveState(0, route, AppRouter.class, "popBack", "popBack()V", 0, 2);
                    composer.j0(obj);
                }
                DetailScreenKt.detailScreen(0, composer, (Function0) obj);
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry point for Function4. Arguments arrive in scope, entry, composer, changed order. The
     * fourth must be an Integer, because every branch casts it before reading anything else.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        return Invoke(scopeArg, entryArg, composerArg, changedArg);
    }
}
