/*
 * Draws one of several small pieces of toolbar or status content, chosen by kind each time h runs.
 * Kinds 0 and 2 draw the same icon labelled 返回, and kind 1 draws a list icon labelled 目录. Kind 3
 * draws the circular loading indicator, and kind 4 draws a padded column with
 * FortuneComponents.flowReadingPulse and two lines of waiting text. Any other kind draws an icon
 * labelled 从历史记录选. The list icon is built once and kept in a static field shared by all instances.
 */
package app.classics;

import R.U1_2;
import R.o5;

import app.fortune.ui2.FortuneComponents;
import app.fortune.ui2.VipColors;

public final class ToolbarIconContent implements functions.Fn2 {
    /**
     * Fixed at construction; values outside 0 to 4 go to the default branch.
     */
    public final int kind;
    public final long tint;

    /**
     * The int argument is ignored and kind is always 3, so instances from this constructor only
     * draw the loading indicator.
     */
    public ToolbarIconContent(int unused, long tint) {
        this.kind = 3;
        this.tint = tint;
    }

    /**
     * The byte only separates this overload from the other one; its value is ignored.
     */
    public ToolbarIconContent(long tint, int kind, byte unused) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The cases for kinds 3 and 4 use this local copy; the icon cases read this.tint directly.
        long tint = this.tint;
        b5.A_2 unit = b5.A_2.a;
        switch (this.kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Mask 3 keeps bits 1 and 2. changedArg 2 passes false as the second argument,
                    // and a false result from P skips the icon through S.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        U1_2.a(a.a_2.x(), "返回", null, this.tint, composer, 48, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Builds the list icon once and caches it
                        u0.f_2 listIcon = S3.h_2.f;
                        // Because the field is static, the first kind-1 draw in any instance
                        // builds the vector and every later draw reuses it.
                        if (listIcon == null) {
                            // The icon uses a 24 by 24 viewport, and every coordinate below is in
                            // that space.
                            u0.e_2 iconBuilder = new u0.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.G_2.a;
                            app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                            S5.p_2 pathBuilder = new S5.p_2(1);
                            // The first three subpaths stay between x 3 and 5, and the last three
                            // start at x 7 and reach x 21, giving short pieces on the left and
                            // long ones on the right.
                            pathBuilder.l(3.0F, 13.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.j(3.0F, 11.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(3.0F, 17.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.j(3.0F, 15.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(3.0F, 9.0F);
                            pathBuilder.i(2.0F);
                            pathBuilder.j(5.0F, 7.0F);
                            pathBuilder.j(3.0F, 7.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(7.0F, 13.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.j(7.0F, 11.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(7.0F, 17.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.j(7.0F, 15.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.e();
                            pathBuilder.l(7.0F, 7.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.j(21.0F, 7.0F);
                            pathBuilder.j(7.0F, 7.0F);
                            pathBuilder.e();
                            // The finished path is added with a fill made from o0.r_2.b, then the
                            // icon is built and stored for reuse.
                            u0.e_2.a(iconBuilder, pathBuilder.a, fill);
                            listIcon = iconBuilder.b();
                            S3.h_2.f = listIcon;
                        }
                        U1_2.a(listIcon, "目录", null, this.tint, composer, 48, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        U1_2.a(a.a_2.x(), "返回", null, this.tint, composer, 48, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg is only unboxed; the indicator receives tint and flags from
                    // V.b_2.C(1).
                    ReaderScreensKt.CircularLoadingIndicator(tint, composer, V.b_2.C(1));
                    return unit;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        // The column is padded by 32 and 28, and it spaces its children with
                        // y.j_2.g(10).
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 32, 28);
                        h0.h_2 alignment = h0.c_2.y;
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), alignment, composer, 54);
                        int compositeKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, columnPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setCompositeKey = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                            app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        V.b_2.z(composer, materializedModifier, G0.j_2.d);
                        // The pulse is sized 56 and colored with tint, which is the only use of
                        // tint in this case.
                        FortuneComponents.flowReadingPulse(tint, androidx.compose.foundation.layout.c_2.o(modifier, 56), (app.compose.runtime.Composer) composer, 48);
                        long j = b4.a_2.R(16);
                        V0.k_2 fontWeight = V0.k_2.e;
                        o5.b("掐指一算中…", null, VipColors.highlightColor(composer), j, fontWeight, null, 0L, null,
                                new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                        long j2 = b4.a_2.R(12);
                        // Both lines are fixed text. The first uses the highlight color at 16, and
                        // this one uses the hint color at 12.
                        o5.b("老师傅正在翻盘细看，大约十秒",
                                null, VipColors.hintColor(composer), j2, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 130546);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Any kind other than 0 to 4, such as 5 or -1, ends here.
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        U1_2.a(s5.a_2.d0(), "从历史记录选", null, this.tint, composer, 48, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
