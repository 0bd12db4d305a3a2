/*
 * Runs one of twenty-nine bodies, chosen by switchIndex, for a call whose first argument is a
 * V.p_2 and whose second is a boxed Integer in most bodies. Every body returns b5.A_2.a. Five
 * bodies pass the callback straight to a screen function together with a V.b_2.C value. The others
 * first give P the low bits of the second argument and call S instead when P returns false. Ten
 * bodies wrap a nested instance of this class in d0.j_2.d and hand it to R.z_2.b, so the same
 * callback reaches an inner backNavigationBar body.
 */
package app.archive;

import app.fortune.ui3.AlmanacColors;

/**
 * Composable lambdas of the profile screens sharing one class. {@code switchIndex} selects the
 * body that runs; every body is built around {@code callback}.
 */
public final class EditContentLambda implements functions.Fn2 {
    /**
     * Fixed at construction and read on every call to h. Values 0 to 27 have their own case, and
     * any other value runs the default body.
     */
    public final int switchIndex;
    /**
     * The only state besides switchIndex. Every nested instance built in h receives this same
     * reference, so inner and outer bodies act on one callback.
     */
    public final p5.a_2 callback;

    /**
     * The leading int is discarded. This constructor and the two-argument one therefore build
     * equal objects for the same switchIndex and callback.
     */
    public EditContentLambda(int ignored, int switchIndex, p5.a_2 callback) {
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    public EditContentLambda(int switchIndex, p5.a_2 callback) {
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    /**
     * Bodies 0, 2, 17, 19 and 21 never read p2. Every other body casts it to Integer and unboxes
     * it, so there it must be a non-null Integer or the call throws.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        p5.a_2 cb = callback;
        b5.A_2 unit = b5.A_2.a;
        switch (switchIndex) {

            case 0: {
                V.p_2 $composer = (V.p_2) p1;
                // Direct bodies call the screen with V.b_2.C(1), the composer and cb, with no
                // check on p2. The only one that passes a different C value is HelpBottomSheet.
                app.archive.ProfileScreens.AboutScreen(V.b_2.C(1), $composer, cb);
                return unit;
            }

            case 1: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                // P receives the lowest bit of $$changed and whether its two low bits differ from
                // 2. For $$changed 2 that is 0 and false; for 3 it is 1 and true. When P returns
                // false, the body only calls S and draws nothing.
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    // Every backNavigationBar body in this class passes 0, the composer, null and
                    // cb in this order. Only the index that reaches it differs.
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 2: {
                V.p_2 $composer = (V.p_2) p1;
                app.archive.ProfileScreens.EditDialogHeader(
                        V.b_2.C(1), $composer, cb);
                return unit;
            }

            case 3: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1,
                        ($$changed & 3) != 2)) {
                    // profileRouteContentCard fills the first slot. A nested instance with index
                    // 4, wrapped by d0.j_2.d under its own int key, fills the third slot, so body
                    // 4 runs with the same cb. The ten keys passed to d0.j_2.d in this class are
                    // all distinct.
                    d0.d_2 composableLambda1 =
                            app.archive.ProfileScreens.profileRouteContentCard;
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    372148700, new EditContentLambda(4, cb), $composer);
                    float elevation = R.u5_2.a;
                    // The seventh argument is built by R.u5_2.b from themedPrimaryText, 0L and 30.
                    // Calls in this class that pass such a value end with 186, and calls that pass
                    // null there end with 250.
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            R.u5_2.b(AlmanacColors.themedPrimaryText($composer), 0L, $composer, 30),
                            $composer,
                            390,
                            186);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 4: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 5: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            app.archive.ProfileScreens.lambda30;
                    // Same layout as case 3, but with lambda30 in the first slot and a nested
                    // index of 6. R.u5_2.b here gets themedDayMaster instead of 0L, and 22 instead
                    // of 30.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    -1668136825, new EditContentLambda(6, cb), $composer);
                    float elevation = R.u5_2.a;
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            R.u5_2.b(AlmanacColors.themedPrimaryText($composer), AlmanacColors.themedDayMaster($composer),
                                    $composer, 22),
                            $composer,
                            390,
                            186);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 6: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 7: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            membership.PaywallComponents.dialogAction14;
                    // Like case 3, but with dialogAction14 and a nested index of 8. No color value
                    // is passed: the seventh slot is null and the last int is 250.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    -666293822, new EditContentLambda(8, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 8: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 9: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            membership.PaywallComponents.dialogAction17;
                    // Nests index 11, not 10. Every index nested by this class (4, 6, 8, 11, 12,
                    // 13, 18, 23, 25, 27) is a backNavigationBar body, so nesting stops after one
                    // level.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    292353172, new EditContentLambda(11, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 10: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            membership.PaywallComponents.dialogAction18;
                    // Nests index 12 under dialogAction18, with the same null color slot and 250
                    // as cases 7 and 9.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    1805911339, new EditContentLambda(12, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 11: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 12: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 13: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 14: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            membership.PaywallComponents.dialogAction19;
                    // Nests index 13, which is lower than its own index. That is still a
                    // backNavigationBar body, so no loop between bodies can form.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    179743845, new EditContentLambda(13, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 15: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            app.fortune10.FortuneScreenKt.primaryStyle;
                    // Nests index 18 under primaryStyle and colors with themedPrimaryText, 0L and
                    // 30, as in case 3.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    -1119467837, new EditContentLambda(18, cb), $composer);
                    float elevation = R.u5_2.a;
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            R.u5_2.b(AlmanacColors.themedPrimaryText($composer), 0L, $composer, 30),
                            $composer,
                            390,
                            186);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 16: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda =
                            app.fortune10.FortuneScreenKt.dangerStyle;
                    int $composerChanged = 805306368;
                    int $changed1 = 510;
                    // No nested instance here. cb goes first to R.u3_2.k with dangerStyle as the
                    // content lambda. The two int constants and the null and false arguments are
                    // passed unchanged.
                    R.u3_2.k(
                            cb,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composableLambda,
                            $composer,
                            $composerChanged,
                            $changed1);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 17: {
                V.p_2 $composer = (V.p_2) p1;
                // Passes V.b_2.C(7), where the other direct bodies pass C(1).
                app.fortune10.BaziScreensKt.HelpBottomSheet(V.b_2.C(7), $composer, cb);
                return unit;
            }

            case 18: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 19: {
                V.p_2 $composer = (V.p_2) p1;
                // callback is cast to functions.Fn0 here. An instance built with index 19
                // therefore needs a callback that is also an Fn0, or the cast throws
                // ClassCastException.
                app.fortune10.FortuneScreenKt.FortuneScreen(V.b_2.C(1), $composer, (functions.Fn0) cb);
                return unit;
            }

            case 20: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 21: {
                V.p_2 $composer = (V.p_2) p1;
                app.bazi.ui4.FortuneScreensKt.BoneWeightScreen(V.b_2.C(1), $composer, cb);
                return unit;
            }

            case 22: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            app.bazi.ui4.FortuneScreensKt.BONE_SCREEN_0;
                    // Nests index 23 under BONE_SCREEN_0 with a null color slot and 250.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    -116954872, new EditContentLambda(23, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 23: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 24: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            app.bazi.ui4.FortuneScreensKt.BONE_SCREEN_3;
                    // Nests index 25 under BONE_SCREEN_3 with a null color slot and 250.
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    1734306405, new EditContentLambda(25, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 25: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 26: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            case 27: {
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    int $changed1 = 0;
                    app.bazi.ui.ComposeScreensKt.backNavigationBar(
                            $changed1, $composer, null, cb);
                } else {
                    $composer.S();
                }
                return unit;
            }

            default: {
                // Reached by any switchIndex outside 0 to 27, negative values included. It nests
                // index 27 under reportOnboardingPanel.
                V.p_2 $composer = (V.p_2) p1;
                int $$changed = ((Integer) p2).intValue();
                if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
                    d0.d_2 composableLambda1 =
                            app.report.ReportSingletons.reportOnboardingPanel;
                    d0.d_2 composableLambda2 =
                            d0.j_2.d(
                                    1791103581, new EditContentLambda(27, cb), $composer);
                    R.z_2.b(
                            composableLambda1,
                            null,
                            composableLambda2,
                            null,
                            0.0f,
                            null,
                            null,
                            $composer,
                            390,
                            250);
                } else {
                    $composer.S();
                }
                return unit;
            }
        }
    }
}
