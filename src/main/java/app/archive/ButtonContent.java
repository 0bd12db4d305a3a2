/*
 * Maps an integer chosen at construction to one fixed piece of button or card content, drawn in g.
 * Each call to g switches on variant across cases 0 to 28 plus a default, so any other value,
 * negative ones included, takes the default branch. Most branches cast the three arguments, pass
 * the receiver to q5.j_2.f with a name string, and then ask the composer's P whether to proceed.
 * If P allows it, the branch passes one fixed label to o5.b; if not, it calls S() instead. Variant
 * 26 is the only branch that builds a padded layout node holding two labels. The variant field is
 * the only state, and it is final.
 */
package app.archive;

import R.o5;
import app.fortune.ui3.AlmanacColors;

/**
 * Two instances with the same variant make the same calls in g, because variant is the only state
 * and it never changes after construction.
 */
public final class ButtonContent implements functions.Fn3 {
    // Selects which button or card content this instance renders.
    public final int variant;

    /**
     * No range check is done here, so any int is accepted; values outside 0 to 28 are not rejected
     * and reach the default branch of g.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Every branch returns b5.A_2.a whichever path it takes. The casts are unchecked, so a
     * receiver, composer or changed value of another type throws ClassCastException, and a null
     * $changed throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object $this$TextButton, Object $composer, Object $changed) {
        // Only case 0 assigns this local; every other branch returns b5.A_2.a directly.
        b5.A_2 unit;
        switch (this.variant) {
            case 0:
                y.i0_2 $this$TextButton2 = (y.i0_2) $this$TextButton;
                V.p_2 $composer2 = (V.p_2) $composer;
                int $changed2 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton2);
                // P receives the low bit of $changed and whether bits 0x11 differ from 16. For
                // example, $changed = 16 gives P(0, false), while $changed = 17 gives P(1, true)
                // because 17 & 0x11 is 17.
                if ($composer2.P($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // Unlike the plain branches, this passes
                    // AlmanacColors.themedWeight($composer2) as the third argument, and the last
                    // int is 131066 instead of 131070; the two differences appear together.
                    o5.b("以后再说", null, AlmanacColors.themedWeight($composer2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131066);
                    unit = b5.A_2.a;
                } else {
                    // This sets the same result as the other path before S() runs, so both
                    // outcomes of P return b5.A_2.a.
                    unit = b5.A_2.a;
                    $composer2.S();
                }
                return unit;
            case 1:
                // The receiver variable is named for an alert dialog, but it is cast to the same
                // y.i0_2 and checked under the "$this$TextButton" name string, like the other text
                // buttons.
                y.i0_2 $this$AlertDialog = (y.i0_2) $this$TextButton;
                V.p_2 $composer3 = (V.p_2) $composer;
                int $changed3 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$AlertDialog);
                if ($composer3.P($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    o5.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer3.S();
                return b5.A_2.a;
            // Cases 2, 4, 6, 8, 10 and 24 are separate copies of the same "取消" branch, so editing
            // one leaves the others unchanged.
            case 2:
                y.i0_2 $this$TextButton3 = (y.i0_2) $this$TextButton;
                V.p_2 $composer4 = (V.p_2) $composer;
                int $changed4 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton3);
                if ($composer4.P($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer4.S();
                return b5.A_2.a;
            case 3:
                y.i0_2 $this$TextButton4 = (y.i0_2) $this$TextButton;
                V.p_2 $composer5 = (V.p_2) $composer;
                int $changed5 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton4);
                if ($composer5.P($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // This passes AlmanacColors.orangeColor as the third argument together with
                    // 390 and 131066, unlike the plain branches, which pass 0L, 6 and 131070.
                    o5.b("确认注销", null, AlmanacColors.orangeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 390, 0, 131066);
                    return b5.A_2.a;
                }
                $composer5.S();
                return b5.A_2.a;
            case 4:
                y.i0_2 $this$TextButton5 = (y.i0_2) $this$TextButton;
                V.p_2 $composer6 = (V.p_2) $composer;
                int $changed6 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton5);
                if ($composer6.P($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer6.S();
                return b5.A_2.a;
            // Case 23 repeats this "确定" branch exactly; the two are kept separately.
            case 5:
                y.i0_2 $this$TextButton6 = (y.i0_2) $this$TextButton;
                V.p_2 $composer7 = (V.p_2) $composer;
                int $changed7 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton6);
                if ($composer7.P($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    o5.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer7.S();
                return b5.A_2.a;
            case 6:
                y.i0_2 $this$TextButton7 = (y.i0_2) $this$TextButton;
                V.p_2 $composer8 = (V.p_2) $composer;
                int $changed8 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton7);
                if ($composer8.P($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer8.S();
                return b5.A_2.a;
            case 7:
                y.i0_2 $this$TextButton8 = (y.i0_2) $this$TextButton;
                V.p_2 $composer9 = (V.p_2) $composer;
                int $changed9 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton8);
                if ($composer9.P($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    o5.b("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer9.S();
                return b5.A_2.a;
            case 8:
                y.i0_2 $this$TextButton9 = (y.i0_2) $this$TextButton;
                V.p_2 $composer10 = (V.p_2) $composer;
                int $changed10 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton9);
                if ($composer10.P($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer10.S();
                return b5.A_2.a;
            case 9:
                y.i0_2 $this$TextButton10 = (y.i0_2) $this$TextButton;
                V.p_2 $composer11 = (V.p_2) $composer;
                int $changed11 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton10);
                if ($composer11.P($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    o5.b("微信支付", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer11.S();
                return b5.A_2.a;
            case 10:
                y.i0_2 $this$AlertDialog2 = (y.i0_2) $this$TextButton;
                V.p_2 $composer12 = (V.p_2) $composer;
                int $changed12 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$AlertDialog2);
                if ($composer12.P($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer12.S();
                return b5.A_2.a;
            case 11:
                // Cases 11, 12, 14 and 18 check the receiver under "$this$Button" and pass
                // V0.k_2.e as the fifth argument to o5.b, together with 196614 and 131038.
                y.i0_2 $this$Button = (y.i0_2) $this$TextButton;
                V.p_2 $composer13 = (V.p_2) $composer;
                int $changed13 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button);
                if ($composer13.P($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    o5.b("去查看", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 196614, 0, 131038);
                    return b5.A_2.a;
                }
                $composer13.S();
                return b5.A_2.a;
            case 12:
                // The variable name differs, but the receiver is still cast to y.i0_2 and checked
                // under the "$this$Button" name string.
                y.i0_2 $this$BazaronCrystalIntro = (y.i0_2) $this$TextButton;
                V.p_2 $composer14 = (V.p_2) $composer;
                int $changed14 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$BazaronCrystalIntro);
                if ($composer14.P($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    o5.b("重新支付", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 196614, 0, 131038);
                    return b5.A_2.a;
                }
                $composer14.S();
                return b5.A_2.a;
            case 13:
                y.i0_2 $this$BazaronCrystalIntro2 = (y.i0_2) $this$TextButton;
                V.p_2 $composer15 = (V.p_2) $composer;
                int $changed15 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$BazaronCrystalIntro2);
                if ($composer15.P($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    o5.b("稍后再说", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer15.S();
                return b5.A_2.a;
            case 14:
                y.i0_2 $this$Button2 = (y.i0_2) $this$TextButton;
                V.p_2 $composer16 = (V.p_2) $composer;
                int $changed16 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button2);
                if ($composer16.P($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    o5.b("刷新状态", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 196614, 0, 131038);
                    return b5.A_2.a;
                }
                $composer16.S();
                return b5.A_2.a;
            case 15:
                y.i0_2 $this$TextButton11 = (y.i0_2) $this$TextButton;
                V.p_2 $composer17 = (V.p_2) $composer;
                int $changed17 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton11);
                if ($composer17.P($changed17 & 1, ($changed17 & 0x11) != 16)) {
                    o5.b("回会员页查看", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer17.S();
                return b5.A_2.a;
            case 16:
                y.i0_2 $this$Button3 = (y.i0_2) $this$TextButton;
                V.p_2 $composer18 = (V.p_2) $composer;
                int $changed18 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button3);
                if ($composer18.P($changed18 & 1, ($changed18 & 0x11) != 16)) {
                    // The name string here is "$this$Button", yet the call uses the plain argument
                    // set (0L, null, 6, 131070) with no V0.k_2.e, unlike cases 11, 12, 14 and 18.
                    o5.b("开通会员后可设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer18.S();
                return b5.A_2.a;
            case 17:
                // Cases 17 and 22 check the receiver under "$this$OutlinedButton" but otherwise
                // pass the same plain argument set as the text-button branches.
                y.i0_2 $this$OutlinedButton = (y.i0_2) $this$TextButton;
                V.p_2 $composer19 = (V.p_2) $composer;
                int $changed19 = (Integer) $changed;
                q5.j_2.f("$this$OutlinedButton", $this$OutlinedButton);
                if ($composer19.P($changed19 & 1, ($changed19 & 0x11) != 16)) {
                    o5.b("恢复默认参数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer19.S();
                return b5.A_2.a;
            case 18:
                y.i0_2 $this$Button4 = (y.i0_2) $this$TextButton;
                V.p_2 $composer20 = (V.p_2) $composer;
                int $changed20 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button4);
                if ($composer20.P($changed20 & 1, ($changed20 & 0x11) != 16)) {
                    o5.b("保存参数", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 196614, 0, 131038);
                    return b5.A_2.a;
                }
                $composer20.S();
                return b5.A_2.a;
            case 19:
                y.i0_2 $this$TextButton12 = (y.i0_2) $this$TextButton;
                V.p_2 $composer21 = (V.p_2) $composer;
                int $changed21 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton12);
                if ($composer21.P($changed21 & 1, ($changed21 & 0x11) != 16)) {
                    o5.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer21.S();
                return b5.A_2.a;
            // Case 27 is an identical copy of this "分享" branch.
            case 20:
                y.i0_2 $this$TextButton13 = (y.i0_2) $this$TextButton;
                V.p_2 $composer22 = (V.p_2) $composer;
                int $changed22 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton13);
                if ($composer22.P($changed22 & 1, ($changed22 & 0x11) != 16)) {
                    o5.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer22.S();
                return b5.A_2.a;
            case 21:
                y.i0_2 $this$Button5 = (y.i0_2) $this$TextButton;
                V.p_2 $composer23 = (V.p_2) $composer;
                int $changed23 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button5);
                if ($composer23.P($changed23 & 1, ($changed23 & 0x11) != 16)) {
                    o5.b("开始称骨", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer23.S();
                return b5.A_2.a;
            case 22:
                y.i0_2 $this$OutlinedButton2 = (y.i0_2) $this$TextButton;
                V.p_2 $composer24 = (V.p_2) $composer;
                int $changed24 = (Integer) $changed;
                q5.j_2.f("$this$OutlinedButton", $this$OutlinedButton2);
                if ($composer24.P($changed24 & 1, ($changed24 & 0x11) != 16)) {
                    o5.b("重新称骨", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer24.S();
                return b5.A_2.a;
            case 23:
                y.i0_2 $this$TextButton14 = (y.i0_2) $this$TextButton;
                V.p_2 $composer25 = (V.p_2) $composer;
                int $changed25 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton14);
                if ($composer25.P($changed25 & 1, ($changed25 & 0x11) != 16)) {
                    o5.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer25.S();
                return b5.A_2.a;
            case 24:
                y.i0_2 $this$TextButton15 = (y.i0_2) $this$TextButton;
                V.p_2 $composer26 = (V.p_2) $composer;
                int $changed26 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton15);
                if ($composer26.P($changed26 & 1, ($changed26 & 0x11) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer26.S();
                return b5.A_2.a;
            case 25:
                y.i0_2 $this$Button6 = (y.i0_2) $this$TextButton;
                V.p_2 $composer27 = (V.p_2) $composer;
                int $changed27 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button6);
                if ($composer27.P($changed27 & 1, ($changed27 & 0x11) != 16)) {
                    o5.b("查看日柱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer27.S();
                return b5.A_2.a;
            case 26:
                // This is the only branch that casts the receiver to y.u_2 instead of y.i0_2, so
                // passing the y.i0_2 receiver used by the other variants throws ClassCastException
                // here.
                y.u_2 $this$Card = (y.u_2) $this$TextButton;
                V.p_2 $composer28 = (V.p_2) $composer;
                int $changed28 = (Integer) $changed;
                q5.j_2.f("$this$Card", $this$Card);
                if ($composer28.P($changed28 & 1, ($changed28 & 0x11) != 16)) {
                    // Padded layout node holding the two lines of card text.
                    h0.r_2 padding$default = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16);
                    // The measure policy comes from y.s_2.a, built from y.j_2.c and h0.c_2.x, and
                    // is attached to the node further down.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, $composer28, 0);
                    // The composer's P value is read before c0() runs and is compared later with
                    // M() to decide whether r is called.
                    int key1 = $composer28.P;
                    V.j0_2 currentCompositionLocalMap = $composer28.m();
                    // The padded modifier is passed through h0.a_2.d first, and the result is
                    // attached last, after the measure policy and the local map.
                    h0.r_2 materialize = h0.a_2.d($composer28, padding$default);
                    G0.i factory = G0.j_2.b;
                    // c0() comes first; then the O flag chooses between l(factory), when O is
                    // true, and m0() otherwise.
                    $composer28.c0();
                    if ($composer28.O) {
                        $composer28.l(factory);
                    } else {
                        $composer28.m0();
                    }
                    // Three V.b_2.z calls attach the measure policy, the composition-local map and
                    // then the materialized modifier, each keyed by its own G0.j_2 field; the
                    // order of these calls is kept as written.
                    V.b_2.z($composer28, measurePolicy, G0.j_2.f);
                    V.b_2.z($composer28, currentCompositionLocalMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // F_2.r runs when O is set or when M() no longer matches key1; otherwise the
                    // stored key is left as it is.
                    if ($composer28.O || !q5.j_2.a($composer28.M(), key1)) {
                        app.bazi2.F_2.r(key1, $composer28, key1, setCompositeKeyHash);
                    }
                    V.b_2.z($composer28, materialize, G0.j_2.d);
                    V0.k_2 colorTokens = V0.k_2.e;
                    // The first label passes AlmanacColors.surfaceColor and V0.k_2.e, with 196998
                    // and 131034 as the trailing ints.
                    o5.b("想看全盘分析？建立命盘免费看", null, AlmanacColors.surfaceColor, 0L, colorTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 196998, 0, 131034);
                    // The long from b4.a_2.R(13) is passed as the fourth argument of the second
                    // label call; despite its name, this variable only feeds that argument.
                    long days = b4.a_2.R(13);
                    // The second label passes themedWeight($composer28) as the third argument and
                    // the long from R(13) as the fourth, with 3078 and 131058 as the trailing
                    // ints.
                    o5.b("免费建立命盘，看四柱与运势全貌", null, AlmanacColors.themedWeight($composer28), days, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 3078, 0, 131058);
                    // p(true) runs after both labels and before the return, so both label calls
                    // fall between c0() and p(true).
                    $composer28.p(true);
                    return b5.A_2.a;
                }
                // When P refuses, neither c0() nor p(true) runs; the branch only calls S().
                $composer28.S();
                return b5.A_2.a;
            case 27:
                y.i0_2 $this$TextButton16 = (y.i0_2) $this$TextButton;
                V.p_2 $composer29 = (V.p_2) $composer;
                int $changed29 = (Integer) $changed;
                q5.j_2.f("$this$TextButton", $this$TextButton16);
                if ($composer29.P($changed29 & 1, ($changed29 & 0x11) != 16)) {
                    o5.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer29.S();
                return b5.A_2.a;
            case 28:
                y.i0_2 $this$Button7 = (y.i0_2) $this$TextButton;
                V.p_2 $composer30 = (V.p_2) $composer;
                int $changed30 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button7);
                if ($composer30.P($changed30 & 1, ($changed30 & 0x11) != 16)) {
                    o5.b("开始速配", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer30.S();
                return b5.A_2.a;
            // This branch catches every variant from 29 up and every negative value, so an
            // out-of-range constructor argument silently shows this paid matchmaking label.
            default:
                y.i0_2 $this$Button8 = (y.i0_2) $this$TextButton;
                V.p_2 $composer31 = (V.p_2) $composer;
                int $changed31 = (Integer) $changed;
                q5.j_2.f("$this$Button", $this$Button8);
                if ($composer31.P($changed31 & 1, ($changed31 & 0x11) != 16)) {
                    // The price is part of the literal label, so changing it means editing this
                    // string.
                    o5.b("看完整八字合婚（双方四柱深度分析）¥19.9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer31, 6, 0, 131070);
                    return b5.A_2.a;
                }
                $composer31.S();
                return b5.A_2.a;
        }
    }
}
