/*
 * Renders the content of one navigation destination: routeId picks one of nine branches (cases 0
 * to 7, plus a default that catches every other value), and backAction picks one of two bodies
 * inside that branch. With backAction false, the body builds an effect object on navigator, passes
 * it to V.b_2.f, and then emits a full-size layout node that holds only an o3_2.a call. With
 * backAction true, it builds callback objects bound to navigator and passes them to a screen
 * function from the fortune, chart, membership or marriage-form packages. Every screen gets a
 * callback naming AppRouter.popBack as its first argument. The navigator instance is the only
 * state shared by all effects and callbacks, and it is also what every cache check tests.
 */
package app.navigation;

import R.o3_2;

import app.bazi2.ChartUtils;

import app.chart3.ChartScreenKt;

import app.fortune.compose.NavActionRef;

import app.fortune.compose.ReportScreens;

import app.fortune.ui.FortuneReportKt;

import app.telsatra.MarriageFormComponents;

import membership.CartComposables;

import membership.PayScreenKt;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

/**
 * A single four-argument function object whose behaviour is fixed at construction by routeId and
 * backAction; one instance serves exactly one destination body.
 */
public final class RouteContent implements functions.Fn4 {
    /**
     * Selects the branch in o; values 0 to 7 map to their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int routeId;
    /**
     * Handed to every effect and callback this class builds, and also passed to $composer.i before
     * each cached object is reused, so a different navigator instance leads to fresh objects.
     */
    public final AppRouter navigator;
    /**
     * When false, the branch shows the effect-plus-layout body; when true, it shows the screen
     * with its callbacks. The field is final, so one instance never switches between the two.
     */
    public final boolean backAction;

    /**
     * Stores the three values as given with no validation; a null navigator is not rejected here
     * and would only surface when a callback or effect uses it.
     */
    public RouteContent(int routeId, AppRouter navigator, boolean backAction) {
        this.routeId = routeId;
        this.backAction = backAction;
        this.navigator = navigator;
    }

    /**
     * Entry point: obj is cast to the composable scope q.i, obj2 to O1.l_2, obj3 to the composer
     * V.p_2 and obj4 to Integer, so passing the wrong types throws ClassCastException before any
     * branch work. Every branch returns b5.A_2.a as its result.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The nine branches share one skeleton, so an edit to the layout or caching steps in one
        // branch usually has to be repeated in the other eight.
        switch (routeId) { case 0: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            // Receives the integer argument, the scope and the entry together with their parameter
            // names as strings; the integer is not used anywhere else in the branch.
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            // Used both as the return value and as the second argument of V.b_2.f in the false
            // body.
            b5.A_2 unit = b5.A_2.a;
            // Marker value compared by identity against what $composer.M() returns; equality with
            // it is one of the two triggers for building a new object.
            V.T_2 empty = V.k_2.a;
            // Each body opens with a $composer.Y call and ends with $composer.p(false), and the
            // two bodies use different integer keys. Keep that pairing and the distinct keys when
            // moving code between the bodies.
            if (!this.backAction) {
                $composer.Y(-1704954577);
                // Caching pattern used for every effect and callback: the object read from M() is
                // kept unless i(navigator) returns true or the object is the empty marker, in
                // which case a new one is built around navigator and given to j0. The M() read
                // must come right after the i call, because both work against the composer's
                // current position.
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    effect = new RefreshRecordsF(navigator, null);
                    $composer.j0(effect);
                }
                // The effect object built above is passed as the third argument. Its second
                // constructor argument is null here, and the same holds in every false body.
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                // FillElement is the Compose foundation layout modifier element; the node below is
                // built from it through h0.a_2.d.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                // The composer's P value is read before the node is started and is compared
                // against the stored value further down.
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                // After c0, the O flag decides between l(nodeFactory), which takes the G0.j_2.b
                // factory, and m0. The same flag is tested again in the hash check below.
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                // The measure policy, the local map, the hash and the modifier are applied in this
                // order through V.b_2.z or ChartUtils.writeEntry, each paired with its own G0.j_2
                // member (f, e, g, d).
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                // The hash is written only when O is set or q5.j_2.a rejects the pair of stored
                // value and current hash; otherwise that write is skipped.
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                // In Compose's default-argument convention, the final 31 sets bits 0 through 4,
                // one bit for each of the five leading arguments (null, 0L, 0.0f, 0L, 0). Those
                // bits tell the callee to use its own defaults, so the literal values passed here
                // have no effect.
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                // The true call comes first and the false call second, ending what c0 and then Y
                // started in reverse order; swapping them would break that nesting.
                $composer.p(true);
                $composer.p(false);
            } else {
                // This key differs from the one in the false body, so the two bodies never share
                // the key that opens them.
                $composer.Y(-1704658124);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    // The reference names AppRouter's no-argument void method popBack, written as
                    // its JVM descriptor "popBack()V". The trailing 25 is the only argument that
                    // differs from the other NavActionRef instances in this class (26 to 29).
                    remembered = new NavActionRef(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 25);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // Built with id 12. Each callback object is cached separately with its own
                    // i(navigator) check, so one being rebuilt does not force the others to be
                    // rebuilt.
                    remembered2 = new NavRouteCallback(navigator, 12);
                    $composer.j0(remembered2);
                }
                p5.a_2 secondAction = (p5.a_2) remembered2;
                boolean changed3 = $composer.i(navigator);
                Object remembered3 = $composer.M();
                if (changed3 || remembered3 == empty) {
                    // This callback is cast to p5.e_2 rather than p5.a_2, unlike its neighbours,
                    // and it fills the third parameter of showReportScreen.
                    remembered3 = new RouteCallback(navigator, 4);
                    $composer.j0(remembered3);
                }
                p5.e_2 thirdAction = (p5.e_2) remembered3;
                boolean changed4 = $composer.i(navigator);
                Object remembered4 = $composer.M();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavRouteCallback(navigator, 13);
                    $composer.j0(remembered4);
                }
                // The four callbacks go in creation order (popBack, id 12, id 4, id 13), followed
                // by null, the composer and 0.
                FortuneReportKt.showReportScreen(onBack, secondAction, thirdAction, (p5.a_2) remembered4, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Same skeleton as case 0; only the group keys, the effect class and the screen call
        // differ.
        case 1: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(1170688688);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // RefreshRecordsG takes the place of case 0's RefreshRecordsF, and it is also
                    // built with a null second argument.
                    effect = new RefreshRecordsG(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Here the screen body builds two callbacks instead of the four in case 0.
                $composer.Y(1170977639);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    remembered = new NavActionRef(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 26);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // Id 18 distinguishes this NavCallback from the ids 0 to 3 used in case 7.
                    remembered2 = new NavCallback(navigator, 18);
                    $composer.j0(remembered2);
                }
                // showAnalysisScreen receives popBack first and the id-18 callback second.
                FortuneReportKt.showAnalysisScreen(onBack, (p5.a_2) remembered2, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Only this branch reads arguments from the O1.l_2 object, which is why that object is
        // named entry here and not it.
        case 2: {
            q.i composable = (q.i) obj;
            O1.l_2 entry = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", entry, "entry");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(1207692819);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    effect = new RefreshRecordsJ(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(1207991070);
                // c() can yield null, so each read below is null-guarded; the object is fetched
                // again for the second read instead of being reused.
                BaseBundle args = entry.c();
                // A missing bundle or a missing key both give false, so member is true only when
                // the stored boolean is true.
                boolean member = args != null && args.getBoolean("member");
                BaseBundle args2 = entry.c();
                // getString returns null for a missing key, and the guard returns null for a
                // missing bundle; the next line folds both cases into the empty string.
                String productId = args2 != null ? args2.getString("product") : null;
                // Worked values: a missing product becomes "" and then null, "_" becomes null, a
                // blank string becomes null, and "p1" passes through unchanged. Only null reaches
                // the screen for the no-product cases.
                if (productId == null) productId = "";
                // A blank or "_" product argument means no product
                if (y5.n_2.X0(productId) || productId.equals("_")) productId = null;
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    // Both callbacks in this branch name popBack; they differ only in their
                    // trailing integer (27 and 28), and each is cached under its own check.
                    remembered = new NavActionRef(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 27);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavActionRef(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 28);
                    $composer.j0(remembered2);
                }
                // member and the normalised productId follow the two callbacks; productId may be
                // null, so showMessageScreen must accept that.
                FortuneReportKt.showMessageScreen(onBack, (p5.a_2) remembered2, member, productId, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Same skeleton again; the false body uses NavigateToLogin as its effect.
        case 3: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(-211639861);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // Built with navigator and null, just like the effects in the other false
                    // bodies.
                    effect = new NavigateToLogin(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(-211339285);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    remembered = new NavActionRef(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 29);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // NavigationActions2 is cast to p5.c_2, a different callback type from the
                    // p5.a_2 values around it, and it becomes the second argument of
                    // showCheckoutScreen.
                    remembered2 = new NavigationActions2(navigator, 9);
                    $composer.j0(remembered2);
                }
                p5.c_2 secondAction = (p5.c_2) remembered2;
                boolean changed3 = $composer.i(navigator);
                Object remembered3 = $composer.M();
                if (changed3 || remembered3 == empty) {
                    // RouteAction id 4 here; the default branch builds RouteAction with ids 9 and
                    // 10.
                    remembered3 = new RouteAction(navigator, 4);
                    $composer.j0(remembered3);
                }
                // Arguments are popBack, the p5.c_2 callback, RouteAction 4, null, the composer
                // and 0.
                CartComposables.showCheckoutScreen(onBack, secondAction, (p5.a_2) remembered3, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Same skeleton; this branch switches the popBack wrapper from NavActionRef to
        // DispatchTask.
        case 4: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(-1371997657);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // ResetStateL is the effect for this destination, built around navigator and
                    // null.
                    effect = new ResetStateL(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(-1371706722);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    // DispatchTask is built with the same method name and descriptor as
                    // NavActionRef; its trailing integers across the class are 0, 1, 4, 11, 12 and
                    // 20.
                    remembered = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 0);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // The second DispatchTask also names popBack, so both arguments of
                    // ChartPackPurchaseScreen target the same method.
                    remembered2 = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 1);
                    $composer.j0(remembered2);
                }
                // The two popBack tasks are followed by null, the composer and 0.
                ChartScreenKt.ChartPackPurchaseScreen(onBack, (p5.a_2) remembered2, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        case 5: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            // empty is assigned before unit here, the reverse of the other branches; the two are
            // independent, so the order has no effect.
            V.T_2 empty = V.k_2.a;
            b5.A_2 unit = b5.A_2.a;
            if (!this.backAction) {
                $composer.Y(-1335002268);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // NavigateToLoginAlt is used in place of case 3's NavigateToLogin.
                    effect = new NavigateToLoginAlt(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(-1334708512);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    // This is the only callback in this branch; showPayConfirm takes one function
                    // argument.
                    remembered = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 4);
                    $composer.j0(remembered);
                }
                // The cast to p5.a_2 happens inline because the value is used only once.
                PayScreenKt.showPayConfirm((p5.a_2) remembered, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Same skeleton; the screen body shares MarriageFormComponents.ReportScreen with the
        // default branch but uses different callbacks.
        case 6: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(121316687);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // LoginRedirectInvoker is this branch's effect class.
                    effect = new LoginRedirectInvoker(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(121607808);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    remembered = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 11);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // NavRouteCallback ids 14 and 15 here continue after the 12 and 13 used in
                    // case 0.
                    remembered2 = new NavRouteCallback(navigator, 14);
                    $composer.j0(remembered2);
                }
                p5.a_2 secondAction = (p5.a_2) remembered2;
                boolean changed3 = $composer.i(navigator);
                Object remembered3 = $composer.M();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavRouteCallback(navigator, 15);
                    $composer.j0(remembered3);
                }
                // The second argument is the literal null, and the callbacks fill the first, third
                // and fourth positions.
                MarriageFormComponents.ReportScreen(onBack, null, secondAction, (p5.a_2) remembered3, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Same skeleton; this branch builds five callbacks, more than any other branch.
        case 7: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(-1298007282);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // LoginRedirectAlternate is this branch's effect class.
                    effect = new LoginRedirectAlternate(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(-1297709558);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    remembered = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 12);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // NavCallback ids 0 to 3 are built one after another, each with its own
                    // i(navigator) check and cache slot.
                    remembered2 = new NavCallback(navigator, 0);
                    $composer.j0(remembered2);
                }
                p5.a_2 onSecondAction = (p5.a_2) remembered2;
                boolean changed3 = $composer.i(navigator);
                Object remembered3 = $composer.M();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavCallback(navigator, 1);
                    $composer.j0(remembered3);
                }
                p5.a_2 thirdAction = (p5.a_2) remembered3;
                boolean changed4 = $composer.i(navigator);
                Object remembered4 = $composer.M();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavCallback(navigator, 2);
                    $composer.j0(remembered4);
                }
                p5.a_2 fourthAction = (p5.a_2) remembered4;
                boolean changed5 = $composer.i(navigator);
                Object remembered5 = $composer.M();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavCallback(navigator, 3);
                    $composer.j0(remembered5);
                }
                // Five callbacks go in creation order: popBack, then NavCallback 0, 1, 2 and 3,
                // followed by null, the composer and 0.
                ReportScreens.ReportScreen(onBack, onSecondAction, thirdAction, fourthAction, (p5.a_2) remembered5, null, $composer, 0);
                $composer.p(false);
            }
            return unit;
        }
        // Runs for routeId 8 and for any other value outside 0 to 7, so an out-of-range id
        // silently shows this destination instead of failing.
        default: {
            q.i composable = (q.i) obj;
            O1.l_2 it = (O1.l_2) obj2;
            V.p_2 $composer = (V.p_2) obj3;
            R1.a_2.r((Integer) obj4, composable, "$this$composable", it, "it");
            b5.A_2 unit = b5.A_2.a;
            V.T_2 empty = V.k_2.a;
            if (!this.backAction) {
                $composer.Y(1577635921);
                boolean changed = $composer.i(navigator);
                Object effect = $composer.M();
                if (changed || effect == empty) {
                    // LoginRedirectRetry is the effect class for the default destination.
                    effect = new LoginRedirectRetry(navigator, null);
                    $composer.j0(effect);
                }
                V.b_2.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                int compositeKeyHash = $composer.P;
                V.j0_2 localMap = $composer.m();
                h0.r_2 modifier = h0.a_2.d($composer, fillElement);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                $composer.c0();
                if ($composer.O) $composer.l(nodeFactory);
                else $composer.m0();
                V.b_2.z($composer, measurePolicy, G0.j_2.f);
                V.b_2.z($composer, localMap, G0.j_2.e);
                G0.h_2 nodeUpdater = G0.j_2.g;
                if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, $composer, compositeKeyHash, nodeUpdater);
                }
                V.b_2.z($composer, modifier, G0.j_2.d);
                o3_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(1577929460);
                boolean changed = $composer.i(navigator);
                Object remembered = $composer.M();
                if (changed || remembered == empty) {
                    remembered = new DispatchTask(0, navigator, AppRouter.class, "popBack", "popBack()V", 0, 20);
                    $composer.j0(remembered);
                }
                p5.a_2 onBack2 = (p5.a_2) remembered;
                boolean changed2 = $composer.i(navigator);
                Object remembered2 = $composer.M();
                if (changed2 || remembered2 == empty) {
                    // RouteAction ids 9 and 10 supply the third and fourth arguments of
                    // ReportScreen.
                    remembered2 = new RouteAction(navigator, 9);
                    $composer.j0(remembered2);
                }
                p5.a_2 next = (p5.a_2) remembered2;
                boolean changed3 = $composer.i(navigator);
                Object remembered3 = $composer.M();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new RouteAction(navigator, 10);
                    $composer.j0(remembered3);
                }
                // Same call shape as case 6: popBack, null, then the two RouteAction callbacks,
                // null, the composer and 0.
                MarriageFormComponents.ReportScreen(onBack2, null, next, (p5.a_2) remembered3, null, $composer, 0);
                $composer.p(false);
            }
            // The scope and entry arguments go unused in this branch beyond the R1.a_2.r call.
            return unit;
        } }
    }
}
