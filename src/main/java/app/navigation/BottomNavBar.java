/*
 * Builds the app's bottom navigation from static sets of route names, a list of four tabs and two
 * composables that draw them. The class initializer builds the home, apps and account-circle icons
 * from vector paths only when their holder fields are still null, and stores each result back, so
 * those icons are shared through the holders' static fields; the classics icon comes from
 * Q3.a_2.K(). BottomBar draws a full-width surface tagged "app_bottom_bar" whose content is a
 * MainScreenContent built from the route, premium flag, controller, view model and both callbacks.
 * NavItem draws one tab as a clickable layout with a 24-unit icon and a label, both tinted by
 * whether the tab is selected.
 */
package app.navigation;

import R.Q4_2;
import R.U1_2;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.v5_2;
import R.w5_2;

import V2.K0_2;

import app.fortune.ui3.FortuneViewModel;

import java.util.List;
import java.util.Set;

public abstract class BottomNavBar {
    public static final Set homeRoutes = kotlin.collections.ArraysKt.toSet(new String[]{"home", "daily_fortune"});
    public static final Set chartRoutes = kotlin.collections.ArraysKt.toSet(new String[]{"chart_bazi", "chart"});
    public static final Set classicsRoutes = app.collect.G_2.B("classics_catalog");
    public static final List bottomNavItems;

    // Tab icons are built once as vectors and cached in their holders' static fields.
    static {
        // Each icon is read from its holder field first and built only when that field is null, so
        // an icon already built and stored there is reused instead of rebuilt.
        u0.f_2 homeIcon = s5.a_2.e;
        if (homeIcon == null) {
            // The path commands below use the 24 by 24 viewport given here; every icon in this
            // block is built with the same sizes and fill color o0.r_2.b.
            u0.e_2 builder = new u0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = u0.G_2.a;
            long fillColor = o0.r_2.b;
            app.graphics.K_2 fill = new app.graphics.K_2(fillColor);
            S5.p_2 path = new S5.p_2(1);
            path.l(10.0F, 20.0F);
            path.q(-6.0F);
            path.i(4.0F);
            path.q(6.0F);
            path.i(5.0F);
            path.q(-8.0F);
            path.i(3.0F);
            path.j(12.0F, 3.0F);
            path.j(2.0F, 12.0F);
            path.i(3.0F);
            path.q(8.0F);
            path.e();
            // The finished path and fill are added to the builder before b() produces the icon,
            // and the icon is written back to the holder field so the next read finds it non-null.
            u0.e_2.a(builder, path.a, fill);
            homeIcon = builder.b();
            s5.a_2.e = homeIcon;
        }
        BottomTab homeTab = new BottomTab("home", 2131624074, homeIcon);
        u0.f_2 appsIcon = a.a_2.f;
        if (appsIcon == null) {
            u0.e_2 builder = new u0.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = u0.G_2.a;
            long fillColor = o0.r_2.b;
            app.graphics.K_2 fill = new app.graphics.K_2(fillColor);
            S5.p_2 path = new S5.p_2(1);
            path.l(4.0F, 8.0F);
            path.i(4.0F);
            path.j(8.0F, 4.0F);
            path.j(4.0F, 4.0F);
            path.q(4.0F);
            path.e();
            path.l(10.0F, 20.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.i(-4.0F);
            path.q(4.0F);
            path.e();
            path.l(4.0F, 20.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.j(4.0F, 16.0F);
            path.q(4.0F);
            path.e();
            path.l(4.0F, 14.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.j(4.0F, 10.0F);
            path.q(4.0F);
            path.e();
            path.l(10.0F, 14.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.i(-4.0F);
            path.q(4.0F);
            path.e();
            path.l(16.0F, 4.0F);
            path.q(4.0F);
            path.i(4.0F);
            path.j(20.0F, 4.0F);
            path.i(-4.0F);
            path.e();
            path.l(10.0F, 8.0F);
            path.i(4.0F);
            path.j(14.0F, 4.0F);
            path.i(-4.0F);
            path.q(4.0F);
            path.e();
            path.l(16.0F, 14.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.i(-4.0F);
            path.q(4.0F);
            path.e();
            path.l(16.0F, 20.0F);
            path.i(4.0F);
            path.q(-4.0F);
            path.i(-4.0F);
            path.q(4.0F);
            path.e();
            u0.e_2.a(builder, path.a, fill);
            appsIcon = builder.b();
            a.a_2.f = appsIcon;
        }
        BottomTab chartTab = new BottomTab("chart_bazi", 2131624071, appsIcon);
        u0.f_2 classicsIcon = Q3.a_2.K();
        BottomTab classicsTab = new BottomTab("classics_catalog", 2131624072, classicsIcon);
        u0.f_2 profileIcon = y0.c_2.d;
        if (profileIcon == null) {
            u0.e_2 builder = new u0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = u0.G_2.a;
            long fillColor = o0.r_2.b;
            app.graphics.K_2 fill = new app.graphics.K_2(fillColor);
            S5.p_2 path = R1.a_2.d(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.n(4.48F, 10.0F, 10.0F, 10.0F);
            path.n(10.0F, -4.48F, 10.0F, -10.0F);
            path.m(17.52F, 2.0F, 12.0F, 2.0F);
            path.e();
            path.l(12.0F, 6.0F);
            path.g(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.m(13.93F, 13.0F, 12.0F, 13.0F);
            path.n(-3.5F, -1.57F, -3.5F, -3.5F);
            path.m(10.07F, 6.0F, 12.0F, 6.0F);
            path.e();
            path.l(12.0F, 20.0F);
            path.g(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.f(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.n(4.45F, 0.8F, 6.14F, 2.12F);
            path.f(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.e();
            u0.e_2.a(builder, path.a, fill);
            profileIcon = builder.b();
            y0.c_2.d = profileIcon;
        }
        // The list order is home, chart_bazi, classics_catalog, profile, and each BottomTab pairs
        // its route with an integer and the icon built or fetched above.
        bottomNavItems = a5.d_2.x(new BottomTab[]{homeTab, chartTab, classicsTab,
                new BottomTab("profile", 2131624075, profileIcon)});
    }

    public static final void BottomBar(String route, O1.G_2 navController, FortuneViewModel vm,
            p5.c_2 onPreferFortuneSession, p5.a_2 openDailyFortune, boolean isPremium, V.p_2 $composer, int $changed) {
        // Only navController and onPreferFortuneSession go through q5.j_2.f; route, vm and
        // openDailyFortune are not checked here.
        q5.j_2.f("navController", navController);
        q5.j_2.f("onPreferFortuneSession", onPreferFortuneSession);
        $composer.a0(-1992610957);
        // Each checked parameter adds one bit of a pair: route adds 4 when $composer.g(route) is
        // true and 2 otherwise, and navController, vm and isPremium do the same with 32/16,
        // 256/128 and 131072/65536. For example, $changed 0 with all four checks false gives
        // 2+16+128+65536 = 65682.
        int $dirty = $changed | ($composer.g(route) ? 4 : 2) | ($composer.i(navController) ? 32 : 16) | ($composer.i(vm) ? 256 : 128) | ($composer.h(isPremium) ? 131072 : 65536);
        // The second argument is false only when ($dirty & 74899) equals 74898 exactly, which
        // needs bits 1024 and 8192; none of the four checks sets those, so they can only come from
        // $changed. With $changed 0 the value 65682 & 74899 is 65682, so the argument is true.
        if ($composer.P($dirty & 1, ($dirty & 74899) != 74898)) {
            h0.r_2 fillMaxWidth = K0_2.w(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), "app_bottom_bar");
            // The bar color is field p of the value the composer reads for r0_2.a.
            long barColor = ((p0_2) $composer.k(r0_2.a)).p;
            // The content lambda is wrapped by d0.j_2.d under a fixed key, and the same
            // MainScreenContent class is used again below through a different constructor.
            Q4_2.a(fillMaxWidth, null, barColor, 0L, 0.0f, 8, null, d0.j_2.d(-1073922738, new MainScreenContent(route, isPremium, navController, vm, (functions.Fn1) onPreferFortuneSession, (functions.Fn0) openDailyFortune), $composer), $composer, 12779520, 90);
        } else {
            // When the dirty check fails, no surface is emitted and only S() runs.
            $composer.S();
        }
        // If the composer returns a scope, it stores a MainScreenContent holding the same
        // arguments and the original $changed, not the computed $dirty.
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MainScreenContent(route, navController, vm, (functions.Fn1) onPreferFortuneSession, (functions.Fn0) openDailyFortune, isPremium, $changed);
        }
    }

    public static final void NavItem(String label, u0.f_2 icon, boolean selected, p5.a_2 onClick, h0.r_2 testModifier, V.p_2 $composer, int $changed) {
        $composer.a0(-1530356923);
        // The bit pairs follow argument order: label 4/2, icon 32/16, selected 256/128, onClick
        // 2048/1024 and testModifier 16384/8192.
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(icon) ? 32 : 16) | ($composer.h(selected) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024) | ($composer.g(testModifier) ? 16384 : 8192);
        // With $changed 0 and every check false, $dirty is 2+16+128+1024+8192 = 9362, and 9362 &
        // 9363 = 9362, so the second argument is false. If only the label check is true, $dirty is
        // 9364, and 9364 & 9363 = 9360, so it is true.
        if ($composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            long tint;
            // A selected tab gets the fixed color value passed to R1.a_2.c; an unselected one
            // reads field s of the r0_2.a value inside its own Y/p group.
            if (selected) {
                tint = R1.a_2.c($composer, -1794181418, false, 4283354564L);
            } else {
                $composer.Y(-1794179851);
                tint = ((p0_2) $composer.k(r0_2.a)).s;
                $composer.p(false);
            }
            // The variable named fillMaxWidth is built from testModifier with onClick attached
            // through a_2.f, then a_2.m with 8 and 4; no width modifier is involved.
            h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(testModifier, false, null, onClick, 7), 8, 4);
            h0.h_2 verticalAlignment = h0.c_2.y;
            y.K_2 defaultArrangement = y.j_2.a;
            // Children are placed by a measure policy made from spacing y.j_2.g(2) and the
            // alignment h0.c_2.y.
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(2), verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            V.j0_2 localMap = $composer.m();
            h0.r_2 modifierMaterialized = h0.a_2.d($composer, fillMaxWidth);
            G0.i constructor = G0.j_2.b;
            $composer.c0();
            // The composer's O flag selects between l(constructor) and m0() before the policy,
            // local map and modifier are written with V.b_2.z.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, measurePolicy, G0.j_2.f);
            V.b_2.z($composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The composite key hash is written only when O is set or the value from M() differs
            // from it, so an unchanged hash is not written again.
            if ($composer.O || !q5.j_2.a($composer.M(), Integer.valueOf(compositeKeyHash))) {
                app.bazi2.F_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z($composer, modifierMaterialized, G0.j_2.d);
            // The flags are remapped to this call's argument order: icon's 16/32 bits shift right
            // by 3 into 2/4, and label's 2/4 bits shift left by 3 into 16/32; 384 is ORed in as a
            // constant.
            U1_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(h0.o_2.a, 24.0f), tint, $composer, (($dirty >> 3) & 14) | 384 | (($dirty << 3) & 112), 0);
            R0.M textStyle = ((v5_2) $composer.k(w5_2.a)).o;
            // The label uses the same tint as the icon; its weight argument is V0.k_2.e when
            // selected and V0.k_2.c otherwise, and $dirty & 14 keeps only label's bits because
            // label is the first argument.
            o5.b(label, null, tint, 0L, selected ? V0.k_2.e : V0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 14, 0, 65498);
            $composer.p(true);
        } else {
            $composer.S();
        }
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            // The stored ComposeSection holds the same six arguments, so the scope carries what is
            // needed to call NavItem again with them.
            scope.d = new ComposeSection(label, icon, selected, onClick, testModifier, $changed);
        }
    }
}
