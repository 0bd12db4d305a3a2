/*
 * Supplies the bodies of several composable slots, picking one by $r8$classId and shaping its
 * output with the single $editing flag. Branch 0 draws a box holding either a small gold indicator
 * or a location icon. Branches 1 and 4 draw a text label whose wording flips with the flag. Branch
 * 2 hands the flag to ReadingPaywall.ReadingHeader. Branch 3 lays out a version-update row with a
 * badge that appears only while the flag is true. The location icon vector is built once and then
 * cached in the static CursorUtil.locationIcon, which any other reader of that field shares.
 */
package app.chart3;

import R.Q4_2;
import R.o5;
import R1.TextBuilders;
import a.CursorUtil;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.ProfileScreens;
import app.bazi.ui3.ReadingPaywall;
import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;
import key.StringResources;
import t4.IconCatalog;
import z.a_2;

public final class SettingsContentLambda implements functions.Fn2 {
    public final int $r8$classId;
    public final boolean $editing;

    /**
     * Fixes the branch at 2, so every h call on such an instance goes to
     * ReadingPaywall.ReadingHeader.
     */
    public SettingsContentLambda(int i, boolean z) {
        this.$r8$classId = 2;
        this.$editing = z;
    }

    /**
     * Lets the caller pick the branch; any id other than 0 to 3 falls through to the default text
     * branch.
     */
    public SettingsContentLambda(boolean z, int i, byte b) {
        this.$r8$classId = i;
        this.$editing = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G0.i function0;
        b5.A_2 unit = b5.A_2.a;
        boolean z = this.$editing;
        switch (this.$r8$classId) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // P receives the low bit of the flag int and whether its low two bits differ from
                // 2. When it returns false, the whole body is left out and S is called instead.
                // Branches 1, 3 and 4 follow the same pattern.
                if (composer.P(1 & intValue, (intValue & 3) != 2)) {
                    h0.j_2 boxAlignment = h0.c_2.e;
                    h0.o_2 companion = h0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    E0.H_2 rememberBoxMeasurePolicy = y.o_2.d(boxAlignment, false);
                    int hashCode = composer.P;
                    V.j0_2 currentCompositionLocalMap = composer.m();
                    h0.r_2 materializeOf = h0.a_2.d(composer, fillElement);
                    G0.k_2.j.getClass();
                    function0 = G0.j_2.b;
                    // Building the node follows a fixed order. c0 comes first. Then l is called
                    // with the node factory if composer.O is true, and m0 otherwise. Next come the
                    // measure policy, the composition local map, the hash write and the
                    // materialized modifier. p(true) at the end of the branch closes the node.
                    composer.c0();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rememberBoxMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    // writeEntry runs only when composer.O is true or the value read by M differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(hashCode))) {
                        ChartUtils.writeEntry(hashCode, composer, hashCode, composeNodeUpdater);
                    }
                    V.b_2.z(composer, materializeOf, G0.j_2.d);
                    // The two branches call Y with different integer keys, and each closes with
                    // its own p(false) before the box is closed.
                    if (z) {
                        composer.Y(-1753627867);
                        // While editing, R.o3_2.a is drawn with a modifier from c_2.o at 20 and
                        // the gold color, in place of the icon.
                        R.o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 20), AlmanacColors.goldColor, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.Y(-1753375589);
                        u0.f_2 imageVector = CursorUtil.locationIcon;
                        // The vector is built on first use only; after the assignment below, later
                        // compositions skip straight to drawing the cached value.
                        if (imageVector == null) {
                            // The builder is 24 by 24 and named Outlined.MyLocation; the path
                            // added below fills it with a solid color.
                            u0.e_2 imageVectorBuilder = new u0.e_2("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = u0.G_2.a;
                            app.graphics.K_2 solidColor = new app.graphics.K_2(o0.r_2.b);
                            S5.p_2 start = R1.a_2.d(12.0f, 8.0f);
                            start.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            start.n(1.79f, 4.0f, 4.0f, 4.0f);
                            start.n(4.0f, -1.79f, 4.0f, -4.0f);
                            start.n(-1.79f, -4.0f, -4.0f, -4.0f);
                            start.e();
                            start.l(20.94f, 11.0f);
                            start.g(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                            start.j(13.0f, 1.0f);
                            start.i(-2.0f);
                            start.q(2.06f);
                            start.f(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                            start.j(1.0f, 11.0f);
                            start.q(2.0f);
                            start.i(2.06f);
                            start.g(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                            start.j(11.0f, 23.0f);
                            start.i(2.0f);
                            start.q(-2.06f);
                            start.g(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                            start.j(23.0f, 13.0f);
                            start.q(-2.0f);
                            start.i(-2.06f);
                            start.e();
                            start.l(12.0f, 19.0f);
                            start.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            start.n(3.13f, -7.0f, 7.0f, -7.0f);
                            start.n(7.0f, 3.13f, 7.0f, 7.0f);
                            start.n(-3.13f, 7.0f, -7.0f, 7.0f);
                            start.e();
                            u0.e_2.a(imageVectorBuilder, start.a, solidColor);
                            imageVector = imageVectorBuilder.b();
                            CursorUtil.locationIcon = imageVector;
                        }
                        // The icon gets the content description 自动定位, a modifier from c_2.o at 22
                        // and the surface color.
                        R.U1_2.a(imageVector, "自动定位", androidx.compose.foundation.layout.c_2.o(companion, 22), AlmanacColors.surfaceColor, composer, 3504, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(1 & intValue2, (intValue2 & 3) != 2)) {
                    // While editing, the label reads 更新命盘档案; otherwise it reads 保存新建档案. All other
                    // arguments are zero, null or false.
                    o5.b(z ? "更新命盘档案" : "保存新建档案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // The flag becomes the header's first argument, and V.b_2.C(1) is passed last.
                ReadingPaywall.ReadingHeader(z, (V.p_2) obj, V.b_2.C(1));
                return unit;
            case 3:
                V.p_2 composer3 = (V.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(1 & intValue3, (intValue3 & 3) != 2)) {
                    h0.o_2 companion2 = h0.o_2.a;
                    // The row takes c_2.e with fraction 1.0, then a_2.n with f = 2. Its children
                    // are spaced by 10 and share alignmentVertical.
                    h0.r_2 e = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                    float f = 2;
                    h0.r_2 p = androidx.compose.foundation.layout.a_2.n(e, 0.0f, f, 1);
                    h0.i alignmentVertical = h0.c_2.v;
                    y.h0_2 rowMeasure = y.g0_2.a(y.j_2.g(10.0f), alignmentVertical, composer3, 54);
                    int hashCode2 = composer3.P;
                    V.j0_2 currentCompositionLocalMap2 = composer3.m();
                    h0.r_2 materializeOf2 = h0.a_2.d(composer3, p);
                    G0.k_2.j.getClass();
                    function0 = G0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(function0);
                    } else {
                        composer3.m0();
                    }
                    G0.h_2 composeNodeUpdater2 = G0.j_2.f;
                    V.b_2.z(composer3, rowMeasure, composeNodeUpdater2);
                    G0.h_2 composeNodeUpdater3 = G0.j_2.e;
                    V.b_2.z(composer3, currentCompositionLocalMap2, composeNodeUpdater3);
                    G0.h_2 composeNodeUpdater4 = G0.j_2.g;
                    if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(hashCode2))) {
                        ChartUtils.writeEntry(hashCode2, composer3, hashCode2, composeNodeUpdater4);
                    }
                    G0.h_2 composeNodeUpdater5 = G0.j_2.d;
                    V.b_2.z(composer3, materializeOf2, composeNodeUpdater5);
                    R.U1_2.a(IconCatalog.icon(), null, androidx.compose.foundation.layout.c_2.o(companion2, 22), AlmanacColors.surfaceColor, composer3, 3504, 0);
                    if (!(1.0f > 0.0)) {
                        a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column sits inside a LayoutWeightElement with weight 1.0 and fill set to
                    // true, so it takes the row space left after the leading icon and the trailing
                    // update icon.
                    y.t_2 columnMeasure = y.s_2.a(y.j_2.c, h0.c_2.x, composer3, 0);
                    int hashCode3 = composer3.P;
                    V.j0_2 currentCompositionLocalMap3 = composer3.m();
                    h0.r_2 materializeOf3 = h0.a_2.d(composer3, new LayoutWeightElement(b2.h_2.h(1.0f, Float.MAX_VALUE), true));
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(function0);
                    } else {
                        composer3.m0();
                    }
                    V.b_2.z(composer3, columnMeasure, composeNodeUpdater2);
                    V.b_2.z(composer3, currentCompositionLocalMap3, composeNodeUpdater3);
                    if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(hashCode3))) {
                        ChartUtils.writeEntry(hashCode3, composer3, hashCode3, composeNodeUpdater4);
                    }
                    V.b_2.z(composer3, materializeOf3, composeNodeUpdater5);
                    // The title 版本更新 sits above the line 当前 v1.1.6, at text sizes 15 and 12, with
                    // colors read from the current theme through AlmanacColors. The version text
                    // is a fixed string, not read at runtime.
                    o5.b("版本更新", null, AlmanacColors.themedDayMaster(composer3), b4.a_2.R(15), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    o5.b("当前 v1.1.6", androidx.compose.foundation.layout.a_2.p(companion2, 0.0f, f, 0.0f, 0.0f, 13), AlmanacColors.themedWeight(composer3), b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                    // Closes the column, so the badge and the update icon below become its
                    // siblings in the row.
                    composer3.p(true);
                    // The badge shows only while editing: a shape of radius 10 tinted with the red
                    // color at alpha 0.16, holding ProfileScreens.contentLambda. The else branch
                    // still calls Y with its own key, so both paths end at the shared p(false)
                    // that follows.
                    if (z) {
                        composer3.Y(559284728);
                        Q4_2.a(null, G.e_2.a(10.0f), o0.r_2.c(0.16f, AlmanacColors.redColor), 0L, 0.0f, 0.0f, null, ProfileScreens.contentLambda, composer3, 12583296, 121);
                    } else {
                        composer3.Y(548369907);
                    }
                    composer3.p(false);
                    R.U1_2.a(StringResources.updateIcon(), null, androidx.compose.foundation.layout.c_2.o(companion2, 20), AlmanacColors.themedSubtitle(composer3), composer3, 432, 0);
                    // Closes the row opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
            default:
                V.p_2 composer4 = (V.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(1 & intValue4, (intValue4 & 3) != 2)) {
                    // The label reads 暂停播报 while the flag is true and 语音播报 otherwise.
                    o5.b(z ? "暂停播报" : "语音播报", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return unit;
        }
    }
}
