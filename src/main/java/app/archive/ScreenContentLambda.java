/*
 * Two-argument callable that picks one of five bodies by caseIndex. Every body casts the first
 * argument to V.p_2 and returns b5.A_2.a. Cases 0 and 1 pass enabled and onAction straight to a
 * helper. Case 2, case 3 and the default read the second argument as int flags and run their body
 * only when P(...) returns true, otherwise calling S(). Case 3 nests a case 2 instance as its
 * inner content.
 */
package app.archive;

import R.u3_2;
import R.u5_2;

import app.bazi.ui.ComposeScreensKt;
import app.fortune.ui3.AlmanacColors;

/**
 * 按 caseIndex 分派的可组合内容 lambda。
 */
public final class ScreenContentLambda implements functions.Fn2 {
    public final int caseIndex;
    public final p5.a_2 onAction;
    public final boolean enabled;

    /**
     * Fixes caseIndex at 4, which matches no numbered case, so this constructor always selects the
     * default branch.
     */
    public ScreenContentLambda(p5.a_2 onAction, boolean enabled) {
        this.caseIndex = 4;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    public ScreenContentLambda(boolean enabled, p5.a_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * The third argument is not stored; only caseIndex affects dispatch.
     */
    public ScreenContentLambda(boolean enabled, p5.a_2 onAction, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        final p5.a_2 onAction = this.onAction;
        final b5.A_2 unit = b5.A_2.a;
        final boolean enabled = this.enabled;
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) p1;
                ComposeHelpers.checkUpdateButton(enabled, onAction, composer, V.b_2.C(1));
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) p1;
                ProfileScreenKt.versionNotice(enabled, onAction, composer, V.b_2.C(1));
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) p1;
                int flags = (Integer) p2;
                // (flags & 3) != 2 is false only when the two low bits equal 2. For example, flags
                // 2 gives false and flags 3 gives true.
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    // A new ApiClientFactory is built and stored through j0 only when enabled or
                    // onAction reports a change, or when M() returns V.k_2.a; otherwise the stored
                    // one is reused.
                    boolean changed = composer.h(enabled) | composer.g(onAction);
                    Object local = composer.M();
                    if (changed || local == V.k_2.a) {
                        local = new ApiClientFactory(enabled, onAction, 0);
                        composer.j0(local);
                    }
                    ComposeScreensKt.backNavigationBar(0, composer, null, (p5.a_2) local);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) p1;
                int flags = (Integer) p2;
                if (composer.P(1 & flags, (flags & 3) != 2)) {
                    d0.d_2 navBar = ProfileScreens.lambda48;
                    // The inner lambda uses caseIndex 2 and carries the same enabled and onAction
                    // values.
                    d0.d_2 content = d0.j_2.d(486682517, new ScreenContentLambda(enabled, onAction, 2), composer);
                    float elevation = u5_2.a;
                    R.z_2.b(navBar, null, content, null, 0.0F, null, u5_2.b(AlmanacColors.topBarColor(composer), 0L, composer, 30), composer, 390, 186);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) p1;
                int flags = (Integer) p2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    d0.d_2 buttonContent = ComposableSingletons.buttonContent;
                    // The third argument is !enabled, so enabled true passes false here.
                    u3_2.k(this.onAction, null, !enabled, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
