/*
 * Implements a two-argument composable lambda whose behaviour is chosen by kind, which is fixed by
 * the constructor that built it. Kind 0 emits a row node holding buttons built with u3_2.k. When
 * showDivider is true only secondaryAction's button appears; otherwise primaryAction's button
 * comes before it. Kind 1 calls ProfileScreens.SaveBar again with the same three captured values
 * and the composer. Both paths return b5.A_2.a.
 */
package app.telsatra;

import R.u3_2;

import app.archive.ProfileScreens;

/**
 * kind 0：按钮行；kind 1：ProfileScreens.SaveBar 的重组入口。
 */
public final class ActionButtonsLambda implements functions.Fn2 {
    public final int kind;
    public final boolean showDivider;
    public final p5.a_2 primaryAction;
    public final p5.a_2 secondaryAction;

    public ActionButtonsLambda(p5.a_2 primaryAction, p5.a_2 secondaryAction, boolean showDivider) {
        this.kind = 0;
        this.showDivider = showDivider;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public ActionButtonsLambda(boolean showDivider, p5.a_2 primaryAction, p5.a_2 secondaryAction, int changed) {
        this.kind = 1;
        this.showDivider = showDivider;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only when P returns false does S() run, and then nothing is emitted. The second
                // argument is false exactly when the low two changed bits equal 2, for example
                // intValue 2.
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                } else {
                    h0.o_2 companion = h0.o_2.a;
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
                    // The key hash is read before the node starts so the check below can compare
                    // it with the slot value. F_2.r then runs only while inserting or when the two
                    // differ.
                    int hashCode = composer.P;
                    V.j0_2 currentCompositionLocalMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, companion);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    // While inserting, a fresh node comes from nodeFactory; otherwise m0 reuses
                    // the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, G0.j_2.f);
                    V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(hashCode))) {
                        app.bazi2.F_2.r(hashCode, composer, hashCode, composeNodeUpdater);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // Each branch opens a group with its own key so the composer can tell the two
                    // layouts apart. The p(false) after the branch closes whichever group was
                    // opened, and p(true) then closes the row node opened by c0.
                    if (this.showDivider) {
                        composer.Y(-724758838);
                    } else {
                        composer.Y(-679298609);
                        u3_2.k(this.primaryAction, null, false, null, null, null, ButtonLambdas.primaryContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    u3_2.k(this.secondaryAction, null, false, null, null, null, ButtonLambdas.secondaryContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return b5.A_2.a;
            default:
                ((Integer) obj2).getClass();
                ProfileScreens.SaveBar(this.showDivider, this.primaryAction, this.secondaryAction, (V.p_2) obj, V.b_2.C(1));
                return b5.A_2.a;
        }
    }
}
