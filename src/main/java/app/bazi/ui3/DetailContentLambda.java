/*
 * A two-argument content function for composable UI: invoke takes a composer as obj and an Integer
 * flag word as obj2, and caseIndex, fixed at construction, picks one of thirty switch branches.
 * Most branches emit a single text label, icon or small layout built only from constants and
 * themed colors. A few branches hand off to composable functions in BaZiComposables, PillarsKt and
 * BaziContentRenderer. Apart from caseIndex an instance holds no state, so the branch an object
 * runs is the same on every call.
 */
package app.bazi.ui3;

import R.Q4_2;
import R.o5;
import R.v5_2;
import R.w5_2;

public final class DetailContentLambda implements functions.Fn2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    public DetailContentLambda(int ignored, int value) {
        caseIndex = value;
    }

    public DetailContentLambda(int value) {
        caseIndex = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that several branches extend with further calls before passing it on;
        // cases 15 and 19 name the same value directly.
        h0.o_2 modifier = h0.o_2.a;
        // Every branch returns this same Unit value, so callers get no data back from invoke.
        b5.Unit unit = b5.Unit.a;
        switch (caseIndex) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Gate shared by every flag-checking case: content is emitted only when
                // composer.P(changed & 1, (changed & 3) != 2) returns true, and otherwise
                // composer.S() runs instead. For example, changed = 2 passes 0 and false, while
                // changed = 3 passes 1 and true.
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Only the label and composer vary here; every other argument keeps the zero
                    // or null value shown, with 6, 0 and 131070 as the trailing flag constants.
                    o5.b("AI 深度解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // The value l comes from the object returned by composer.k(w5_2.a) and fills
                    // the slot that case 0 leaves null.
                    R0.M m = ((v5_2) composer2.k(w5_2.a)).l;
                    // The color here is field s of the object returned by composer.k(R.r0_2.a),
                    // the same source that cases 3, 11 and 15-adjacent icon and label calls use.
                    o5.b("点按条目可展开 / 收起", null, ((R.p0_2) composer2.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer2, 6, 0, 65530);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    // Delegates to BaZiComposables.titleText with a zero color argument instead of
                    // calling o5.b itself.
                    BaZiComposables.titleText("日主旺衰", 0L, composer3, 6, 2);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // Passes the icon from a6.l_2.b0() with label 关闭, the base modifier passed
                    // through c_2.o with 22, and color field s read as in case 1.
                    R.U1_2.a(a6.l_2.b0(), "关闭", androidx.compose.foundation.layout.c_2.o(modifier, 22), ((R.p0_2) composer4.k(R.r0_2.a)).s, composer4, 432, 0);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    o5.b("提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                V.p_2 composer6 = (V.p_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // Cases 5, 6, 8, 9, 12 and 13 follow this pattern: a size from b4.a_2.R,
                    // weight V0.k_2.f and a themed color, with flag 199686; only the label, color
                    // source and size differ.
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 weight = V0.k_2.f;
                    o5.b("刑冲合害", null, AppThemeColors.secondaryTextColor(composer6), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131026);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                V.p_2 composer7 = (V.p_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    long fontSize2 = b4.a_2.R(12);
                    V0.k_2 weight2 = V0.k_2.f;
                    o5.b("本命", null, AppThemeColors.secondaryTextColor(composer7), fontSize2, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131026);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                V.p_2 composer8 = (V.p_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    long fontSize3 = b4.a_2.R(12);
                    V0.k_2 weight3 = V0.k_2.f;
                    // Cases 7 and 10 use a fixed color constant instead of a themed color and pass
                    // 200070 where the themed cases pass 199686.
                    o5.b("运势", null, app.graphics.E_2.d(4278225275L), fontSize3, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 200070, 0, 131026);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                V.p_2 composer9 = (V.p_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    long fontSize4 = b4.a_2.R(11);
                    V0.k_2 weight4 = V0.k_2.f;
                    // Differs from its neighbours: size 11, an extra b4.a_2.R(14) in the slot that
                    // case 16 fills with its local lineHeight, and a second flag value of 6
                    // instead of 0.
                    o5.b("神煞对照", null, AppThemeColors.secondaryTextColor(composer9), fontSize4, weight4, null, 0L, null, null, b4.a_2.R(14), 0, false, 0, 0, null, composer9, 199686, 6, 130002);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                V.p_2 composer10 = (V.p_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.P(changed10 & 1, (changed10 & 3) != 2)) {
                    long fontSize5 = b4.a_2.R(12);
                    V0.k_2 weight5 = V0.k_2.f;
                    o5.b("本命神煞", null, AppThemeColors.secondaryTextColor(composer10), fontSize5, weight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131026);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                V.p_2 composer11 = (V.p_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.P(changed11 & 1, (changed11 & 3) != 2)) {
                    long fontSize6 = b4.a_2.R(12);
                    V0.k_2 weight6 = V0.k_2.f;
                    o5.b("运势神煞", null, app.graphics.E_2.d(4278225275L), fontSize6, weight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 200070, 0, 131026);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                V.p_2 composer12 = (V.p_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    h0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifier, 10);
                    R0.M m2 = ((v5_2) composer12.k(w5_2.a)).l;
                    // The label starts with a lock emoji; the value m2 is read through w5_2
                    // exactly as in case 1, and the color comes from field s.
                    o5.b("🔒 开通VIP解锁行动建议", modifierL, ((R.p0_2) composer12.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m2, composer12, 54, 0, 65528);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                V.p_2 composer13 = (V.p_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.P(changed13 & 1, (changed13 & 3) != 2)) {
                    long fontSize7 = b4.a_2.R(12);
                    V0.k_2 weight7 = V0.k_2.f;
                    // Cases 12 and 13 repeat the labels of cases 6 and 7 but take their colors
                    // from BaziSectionsKt rather than AppThemeColors or a constant.
                    o5.b("本命", null, BaziSectionsKt.getSubtleTextColor(composer13), fontSize7, weight7, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 199686, 0, 131026);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                V.p_2 composer14 = (V.p_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.P(changed14 & 1, (changed14 & 3) != 2)) {
                    long fontSize8 = b4.a_2.R(12);
                    V0.k_2 weight8 = V0.k_2.f;
                    o5.b("运势", null, BaziSectionsKt.goldColor, fontSize8, weight8, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 200070, 0, 131026);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                V.p_2 composer15 = (V.p_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.P(changed15 & 1, (changed15 & 3) != 2)) {
                    h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifier, 8, 2);
                    long fontSize9 = b4.a_2.R(12);
                    V0.k_2 weight9 = V0.k_2.d;
                    // Uses weight V0.k_2.d instead of f and the fixed color o0.r_2.c, together
                    // with a modified base modifier.
                    o5.b("重要", modifierM, o0.r_2.c, fontSize9, weight9, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 200118, 0, 131024);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                V.p_2 composer16 = (V.p_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.P(changed16 & 1, (changed16 & 3) != 2)) {
                    // The padding is applied to h0.o_2.a directly, with the badge content taken
                    // from BaZiComposables.lambdaCacheSectionText14.
                    Q4_2.a(androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 12, 12, 0.0f, 9), G.e_2.a(4), AppThemeColors.accentColor, 0L, 0.0f, 0.0f, null, BaZiComposables.lambdaCacheSectionText14, composer16, 12583302, 120);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                V.p_2 composer17 = (V.p_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.P(changed17 & 1, (changed17 & 3) != 2)) {
                    h0.r_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                    long fontSize10 = b4.a_2.R(12);
                    float spacing = AppThemeColors.spacingMedium;
                    // The text color switches between two fixed constants on ThemeMode.isDark, so
                    // it is chosen anew each time this branch runs.
                    long color = app.graphics.E_2.d(app.theme.ThemeMode.isDark(composer17) ? 4287267450L : 4288256409L);
                    long lineHeight = b4.a_2.R(18);
                    // This longest label also passes new c1.k_2(3) and the lineHeight value, which
                    // is why the second flag value here is 6.
                    o5.b("以上内容仅供娱乐与文化参考，不构成人生决策唯一依据。命理是地图，走路的是你自己。", modifierL2, color, fontSize10, null, null, 0L, null, new c1.k_2(3), lineHeight, 0, false, 0, 0, null, composer17, 3126, 6, 129520);
                } else {
                    composer17.S();
                }
                return unit;
            case 17:
                V.p_2 composer18 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                BaZiComposables.OriginalTextHeader(V.b_2.C(7), composer18);
                return unit;
            case 18:
                V.p_2 composer19 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                PillarsKt.ShenShaChips(V.b_2.C(1), composer19);
                return unit;
            case 19:
                V.p_2 composer20 = (V.p_2) obj;
                int changed18 = (Integer) obj2;
                if (composer20.P(changed18 & 1, (changed18 & 3) != 2)) {
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 10, 0.0f, 4, 5);
                    // The modifier is built inside-out: padded, then c_2.s with 40, c_2.g with 4,
                    // a4.d_2.g with G.e_2.a(2), then foundation a_2.b with SelectorUiKt.dimColor,
                    // and the result goes to y.o_2.a.
                    y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(padded, 40), 4), G.e_2.a(2)), app.calendar.SelectorUiKt.dimColor, app.graphics.E_2.a), composer20, 0);
                } else {
                    composer20.S();
                }
                return unit;
            case 20:
                V.p_2 composer21 = (V.p_2) obj;
                int changed19 = (Integer) obj2;
                if (composer21.P(changed19 & 1, (changed19 & 3) != 2)) {
                    // Same icon and label as case 3, but with a null modifier and
                    // SelectorUiKt.textColor as the color.
                    R.U1_2.a(a6.l_2.b0(), "关闭", null, app.calendar.SelectorUiKt.textColor, composer21, 3120, 4);
                } else {
                    composer21.S();
                }
                return unit;
            case 21:
                V.p_2 composer22 = (V.p_2) obj;
                int changed20 = (Integer) obj2;
                if (composer22.P(changed20 & 1, (changed20 & 3) != 2)) {
                    o5.b("删除本机文件？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.S();
                }
                return unit;
            case 22:
                V.p_2 composer23 = (V.p_2) obj;
                int changed21 = (Integer) obj2;
                if (composer23.P(changed21 & 1, (changed21 & 3) != 2)) {
                    o5.b("按书名搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.S();
                }
                return unit;
            case 23:
                V.p_2 composer24 = (V.p_2) obj;
                int changed22 = (Integer) obj2;
                if (composer24.P(changed22 & 1, (changed22 & 3) != 2)) {
                    // Cases 23, 24, 25 and 27 pass a null modifier and 0L color with flags 48 and
                    // 12, differing only in icon and label.
                    R.U1_2.a(a6.l_2.b0(), "清空", null, 0L, composer24, 48, 12);
                } else {
                    composer24.S();
                }
                return unit;
            case 24:
                V.p_2 composer25 = (V.p_2) obj;
                int changed23 = (Integer) obj2;
                if (composer25.P(changed23 & 1, (changed23 & 3) != 2)) {
                    R.U1_2.a(S3.h_2.u(), "搜索", null, 0L, composer25, 48, 12);
                } else {
                    composer25.S();
                }
                return unit;
            case 25:
                V.p_2 composer26 = (V.p_2) obj;
                int changed24 = (Integer) obj2;
                if (composer26.P(changed24 & 1, (changed24 & 3) != 2)) {
                    R.U1_2.a(a.a_2.x(), "返回", null, 0L, composer26, 48, 12);
                } else {
                    composer26.S();
                }
                return unit;
            case 26:
                V.p_2 composer27 = (V.p_2) obj;
                int changed25 = (Integer) obj2;
                if (composer27.P(changed25 & 1, (changed25 & 3) != 2)) {
                    // Emits a column layout node holding the title and subtitle texts.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer27, 0);
                    int keyHash = composer27.P;
                    V.j0_2 localMap = composer27.m();
                    h0.r_2 materialized = h0.a_2.d(composer27, modifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // The sequence runs c0, then l(nodeFactory) when O is set or m0 otherwise,
                    // then the V.b_2.z updates, both texts, and finally p(true) after the
                    // subtitle.
                    composer27.c0();
                    if (composer27.O) {
                        composer27.l(nodeFactory);
                    } else {
                        composer27.m0();
                    }
                    V.b_2.z(composer27, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer27, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is reapplied only when O is set or M() no longer equals
                    // keyHash, so an unchanged hash skips applyCompositeKeyHash.
                    if (composer27.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer27.M(), Integer.valueOf(keyHash))) {
                        app.bazi2.ChartUtils.applyCompositeKeyHash(keyHash, composer27, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer27, materialized, G0.j_2.d);
                    V0.k_2 weight10 = V0.k_2.f;
                    o5.b("名人格局案例库", null, 0L, b4.a_2.R(18), weight10, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 199686, 0, 131030);
                    long fontSize11 = b4.a_2.R(12);
                    // The subtitle's color comes from AlmanacColors.themedWeight, passed in the
                    // color slot, with size 12 and flag 3078.
                    o5.b("六组对照 · 离线可读", null, app.fortune.ui3.AlmanacColors.themedWeight(composer27), fontSize11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 3078, 0, 131058);
                    composer27.p(true);
                } else {
                    composer27.S();
                }
                return unit;
            case 27:
                V.p_2 composer28 = (V.p_2) obj;
                int changed26 = (Integer) obj2;
                if (composer28.P(changed26 & 1, (changed26 & 3) != 2)) {
                    // Makes exactly the same call as case 25.
                    R.U1_2.a(a.a_2.x(), "返回", null, 0L, composer28, 48, 12);
                } else {
                    composer28.S();
                }
                return unit;
            case 28:
                V.p_2 composer29 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // The composer is cast to ComposerImpl, so a composer of any other type fails here
                // with ClassCastException.
                peltaria.BaziContentRenderer.renderLuckHeader(V.b_2.C(1), (androidx.compose.runtime.ComposerImpl) composer29);
                return unit;
            default:
                V.p_2 composer30 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // Reached for caseIndex 29 and every other value outside 0 to 28.
                peltaria.BaziContentRenderer.renderEditionBadge(V.b_2.C(1), (androidx.compose.runtime.ComposerImpl) composer30);
                return unit;
        }
    }
}
