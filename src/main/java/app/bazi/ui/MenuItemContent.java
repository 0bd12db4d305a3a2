/*
 * Draws the body of one profile menu entry in one of six layouts chosen by index, using the
 * profile's name, birth data and default flag. Every branch first asks the composer, through P,
 * whether to run for the given changed bits, and otherwise calls S to skip. The layout branches
 * open a node with c0 and then create it with l when O is set, or reuse it with m0 otherwise. They
 * write the measure policy, composition locals and modifier through V.b_2.z and close the node
 * with p(true).
 */
package app.bazi.ui;

import R.U1_2;
import R.o5;
import R.r0_2;
import R.v5_2;
import R.w5_2;

import V.T0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import format.BirthFormatKt;
import fortune.model.BirthInput;
import fortune.model.ChartProfile;
import theme.AppColorsKt;

/**
 * index picks the layout and item is the profile being drawn; both are fixed at construction.
 */
public final class MenuItemContent implements functions.Fn2 {
    public final int index;
    public final ChartProfile item;

    public MenuItemContent(ChartProfile chartprofile, int i) {
        this.index = i;
        this.item = chartprofile;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Base modifier used by the column layouts and, sized to 18, by the icon.
        h0.o_2 modifier = h0.o_2.a;
        final ChartProfile chartprofile = this.item;
        // Returned by every branch.
        b5.A_2 unit = b5.A_2.a;
        switch (this.index) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // Runs the body unless P allows a skip. The second argument is false only when the
                // low two bits equal 2: changed 2 gives (0, false), while 3 gives (1, true).
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Column measure policy from y.j_2.c with alignment h0.c_2.x. Case 1 builds
                    // the same policy, and so does the inner column of case 2.
                    y.t_2 verticalgravity = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    int compositeKeyHash = composer.P;
                    V.j0_2 compositionLocalMap = composer.m();
                    h0.r_2 modifierMaterialized = h0.a_2.d(composer, modifier);
                    G0.i factory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, verticalgravity, G0.j_2.f);
                    V.b_2.z(composer, compositionLocalMap, G0.j_2.e);
                    G0.h_2 composeuinodeupdater = G0.j_2.g;
                    // The composite key hash is written only when inserting, or when the value the
                    // composer returns from M differs from it, so an unchanged hash is not
                    // rewritten on recomposition.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, composeuinodeupdater);
                    }
                    V.b_2.z(composer, modifierMaterialized, G0.j_2.d);
                    // Profile card first, then the formatted birth text beneath it, both inside
                    // this column.
                    ComposeScreensKt.userProfileCard(chartprofile, null, null, 0, false, 0L, composer, 0x30000);
                    String str = BirthFormatKt.formatBirth(chartprofile.birthInput);
                    // Uses text style l from the typography local and color s from the color
                    // local; case 1 uses the same pair for its second line.
                    R0.M content = ((v5_2) composer.k(w5_2.a)).l;
                    long appTheme = ((R.p0_2) composer.k(r0_2.a)).s;
                    o5.b(str, null, appTheme, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, content, composer, 0, 0, 0xfffa);
                    // Closes the column node opened by c0 above.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    y.t_2 verticalgravity2 = y.s_2.a(y.j_2.c, h0.c_2.x, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    V.j0_2 compositionLocalMap2 = composer2.m();
                    h0.r_2 modifierMaterialized2 = h0.a_2.d(composer2, modifier);
                    G0.i factory2 = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, verticalgravity2, G0.j_2.f);
                    V.b_2.z(composer2, compositionLocalMap2, G0.j_2.e);
                    G0.h_2 composeuinodeupdater2 = G0.j_2.g;
                    if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(compositeKeyHash2))) {
                        app.bazi2.F_2.r(compositeKeyHash2, composer2, compositeKeyHash2, composeuinodeupdater2);
                    }
                    V.b_2.z(composer2, modifierMaterialized2, G0.j_2.d);
                    BirthInput birthinput = chartprofile.birthInput;
                    // Case 1 puts a gender row built from getBirthLabel() in place of the card. It
                    // still adds formatBirth(...) below, so both strings appear.
                    String birthinfo = chartprofile.getBirthLabel();
                    T0_2 typographyLocal = w5_2.a;
                    R0.M content2 = ((v5_2) composer2.k(typographyLocal)).k;
                    // The title row takes the gender from the birth input and style k from the
                    // typography local. It replaces the card that case 0 shows.
                    ComposeScreensKt.profileTitleRow(birthinput.gender, birthinfo, null, content2, 0, false, 0L, composer2, 0x180000, 180);
                    String str2 = BirthFormatKt.formatBirth(chartprofile.birthInput);
                    R0.M content3 = ((v5_2) composer2.k(typographyLocal)).l;
                    long appTheme2 = ((R.p0_2) composer2.k(r0_2.a)).s;
                    o5.b(str2, null, appTheme2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, content3, composer2, 0, 0, 0xfffa);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer3 = (V.p_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    h0.o_2 modifier5 = h0.o_2.a;
                    // Full-width row (fraction 1.0) padded by 14 and 14. The int casts leave 14
                    // unchanged.
                    h0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier5, 1.0f);
                    h0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.m(modifier3, (float) (int) 14f, (float) (int) 14f);
                    h0.i verticalAlignment = h0.c_2.v;
                    // Row measure policy from y.j_2.a with vertical alignment h0.c_2.v, given 0x30
                    // as its changed flag.
                    y.h0_2 alignment = y.g0_2.a(y.j_2.a, verticalAlignment, composer3, 0x30);
                    int compositeKeyHash3 = composer3.P;
                    V.j0_2 compositionLocalMap3 = composer3.m();
                    h0.r_2 modifierMaterialized3 = h0.a_2.d(composer3, modifier4);
                    G0.i factory3 = G0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.m0();
                    }
                    // The node setters are kept in locals because the inner column reuses them,
                    // along with factory3.
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer3, alignment, setMeasurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer3, compositionLocalMap3, setLocalMap);
                    G0.h_2 composeuinodeupdater3 = G0.j_2.g;
                    if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(compositeKeyHash3))) {
                        app.bazi2.F_2.r(compositeKeyHash3, composer3, compositeKeyHash3, composeuinodeupdater3);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer3, modifierMaterialized3, setModifier);
                    // a layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the width the row has left
                    // after the trailing label.
                    LayoutWeightElement weightElement = new LayoutWeightElement(b2.h_2.h(1.0f, Float.MAX_VALUE), true);
                    y.t_2 verticalgravity3 = y.s_2.a(y.j_2.c, h0.c_2.x, composer3, 0);
                    int compositeKeyHash4 = composer3.P;
                    V.j0_2 compositionLocalMap4 = composer3.m();
                    h0.r_2 modifierMaterialized4 = h0.a_2.d(composer3, weightElement);
                    // Second node, nested inside the row, following the same open, set and close
                    // steps as the row.
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.m0();
                    }
                    V.b_2.z(composer3, verticalgravity3, setMeasurePolicy);
                    V.b_2.z(composer3, compositionLocalMap4, setLocalMap);
                    if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(compositeKeyHash4))) {
                        app.bazi2.F_2.r(compositeKeyHash4, composer3, compositeKeyHash4, composeuinodeupdater3);
                    }
                    V.b_2.z(composer3, modifierMaterialized4, setModifier);
                    String chart_name = chartprofile.displayName;
                    long content4 = b4.a_2.R(16);
                    V0.k_2 fontweight = V0.k_2.e;
                    // Profile name at size 16 with font weight V0.k_2.e in the primary text color.
                    o5.b(chart_name, null, AppColorsKt.primaryTextColor(composer3), content4, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 0x1ffd2);
                    BirthInput birthInfo = chartprofile.birthInput;
                    // Appends the year, 年, the month and 月, then hands the builder, the day and 日
                    // to R1.a_2.k. Year 1990 and month 5 start the text as 1990年5月.
                    String str6 = R1.a_2.k(new StringBuilder().append(birthInfo.year).append("年").append(birthInfo.month)
                            .append("月"), birthInfo.day, "日");
                    long chart_name_alpha3 = b4.a_2.R(13);
                    long theme3 = AppColorsKt.secondaryTextColor(composer3);
                    // Date line at size 13 in the secondary text color, with a padding of 4 from
                    // a_2.p.
                    o5.b(str6, androidx.compose.foundation.layout.a_2.p(modifier5, 0.0f, 4, 0.0f, 0.0f, 13), theme3, chart_name_alpha3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0xc30, 0, 0x1fff0);
                    // This first p(true) closes the inner column, so the label below is added to
                    // the row itself; the second p(true) then closes the row.
                    composer3.p(true);
                    long time12 = b4.a_2.R(14);
                    // Fixed label in the accent color at size 14, with the same font weight as the
                    // name, placed after the weighted column.
                    o5.b("选择", null, AppColorsKt.accentColor, time12, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 0x1ffd2);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer4 = (V.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer4.P(intValue & 1, (intValue & 3) != 2)) {
                    String chart_name2 = chartprofile.displayName;
                    // When y5.n_2.X0 returns true for the name, getBaseName() is shown in its
                    // place. Otherwise the stored name is shown as it is.
                    String displayName = y5.n_2.X0(chart_name2) ? chartprofile.getBaseName() : chart_name2;
                    o5.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x1fffe);
                } else {
                    composer4.S();
                }
                return unit;
            }
            case 4: {
                V.p_2 composer5 = (V.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer5.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A single text built by P.q from a literal prefix, the display name and a
                    // literal suffix. Like case 3, this branch opens no layout node.
                    o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder("选择与「"), chartprofile.displayName, "」缘分合盘"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 0x1fffe);
                } else {
                    composer5.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer6 = (V.p_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Every index above 4 draws this icon.
                    u0.f_2 icon;
                    // Default profiles show the icon from a.a_2.A(); all other profiles show the
                    // outlined star.
                    if (chartprofile.isDefault) {
                        icon = a.a_2.A();
                    } else {
                        // the outlined star icon is built once and cached
                        icon = y0.c_2.j;
                        if (icon == null) {
                            // Builder named Outlined.StarBorder with a 24 by 24 size and viewport.
                            u0.e_2 builder = new u0.e_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                            // Two subpaths in the 24-unit viewport, starting at (22, 9.24) and
                            // (12, 15.4); each ends with e() before the next begins.
                            S5.p_2 path = new S5.p_2(1);
                            path.l(22.0f, 9.24f);
                            path.k(-7.19f, -0.62f);
                            path.j(12.0f, 2.0f);
                            path.j(9.19f, 8.63f);
                            path.j(2.0f, 9.24f);
                            path.k(5.46f, 4.73f);
                            path.j(5.82f, 21.0f);
                            path.j(12.0f, 17.27f);
                            path.j(18.18f, 21.0f);
                            path.k(-1.63f, -7.03f);
                            path.j(22.0f, 9.24f);
                            path.e();
                            path.l(12.0f, 15.4f);
                            path.k(-3.76f, 2.27f);
                            path.k(1.0f, -4.28f);
                            path.k(-3.32f, -2.88f);
                            path.k(4.38f, -0.38f);
                            path.j(12.0f, 6.1f);
                            path.k(1.71f, 4.04f);
                            path.k(4.38f, 0.38f);
                            path.k(-3.32f, 2.88f);
                            path.k(1.0f, 4.28f);
                            path.j(12.0f, 15.4f);
                            path.e();
                            // Adds the path with the fill built from o0.r_2.b. b() then produces
                            // the vector, which is stored in y0.c_2.j for later calls.
                            u0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            y0.c_2.j = icon;
                        }
                    }
                    long theme6 = AppColorsKt.iconColor;
                    // Icon at size 18 in the icon color, with a literal content description and
                    // 3504 as its changed flag.
                    U1_2.a(icon, "默认", androidx.compose.foundation.layout.c_2.o(modifier, 18), theme6, composer6, 3504, 0);
                } else {
                    composer6.S();
                }
                return unit;
            }
        }
    }
}
