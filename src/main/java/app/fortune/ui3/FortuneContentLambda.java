/*
 * Turns a TraditionalAlmanacDay into label-value rows, a festivals line, a header card or a
 * solar-term chip, depending on the index fixed at construction. h casts its two arguments to a
 * V.p_2 composer and an Integer flag word. If the P check on that word passes, it emits the chosen
 * section; if not, it calls S. Cases 0 to 2 go through AlmanacComponents.showLabelValueRow, and
 * case 3 passes one joined string to o5.b. Case 4 builds a header column and, when a solar term is
 * present, embeds another instance of this class with index 6. Cases 5 and default pass jieQi to
 * o5.b in two different colors.
 */
package app.fortune.ui3;

import R.Q4_2;
import R.o5;

import fortune.model.AlmanacPosition;
import fortune.model.TraditionalAlmanacDay;

import java.util.ArrayList;

// 文件：FortuneContentLambda
public final class FortuneContentLambda implements functions.Fn2 {
    /**
     * Picks the switch branch in h. Values 0 to 5 have their own cases, and any other value, such
     * as the 6 used by case 4, falls to default.
     */
    public final int caseIndex;
    /**
     * The day whose fields every branch reads. It is final, so one instance always renders the
     * same day.
     */
    public final TraditionalAlmanacDay fortune;

    public FortuneContentLambda(TraditionalAlmanacDay traditionalAlmanacDay, int index) {
        this.caseIndex = index;
        this.fortune = traditionalAlmanacDay;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h0.o_2 modifier = h0.o_2.a;
        b5.A_2 unit = b5.A_2.a;
        TraditionalAlmanacDay traditionalAlmanacDay = this.fortune;
        // changed is always false, so the ternaries in cases 0, 3, 5 and default reduce to the
        // same (intValue & 3) != 2 test the other cases use.
        boolean changed = false;
        // Each case renders one section of the almanac card.
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // Worked check: changedArg 2 gives P(0, false) and 3 gives P(1, true). Any value
                // whose low two bits are not 2, such as 0 or 1, passes true as the second
                // argument.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    // The year row joins the year pillar and the zodiac with " · " and appends 年.
                    // All four rows pass 6 as the last argument.
                    AlmanacComponents.showLabelValueRow("年柱",
                            traditionalAlmanacDay.yearGanZhi + " · " + traditionalAlmanacDay.shengXiao + "年", composer, 6);
                    AlmanacComponents.showLabelValueRow("月柱", traditionalAlmanacDay.monthGanZhi, composer, 6);
                    AlmanacComponents.showLabelValueRow("日柱", traditionalAlmanacDay.dayGanZhi, composer, 6);
                    AlmanacComponents.showLabelValueRow("纳音", traditionalAlmanacDay.naYinLine, composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    AlmanacComponents.showLabelValueRow("建除", traditionalAlmanacDay.zhiXing, composer, 6);
                    AlmanacComponents.showLabelValueRow("星宿", traditionalAlmanacDay.xiuLabel, composer, 6);
                    AlmanacComponents.showLabelValueRow("值神", traditionalAlmanacDay.tianShenLine, composer, 6);
                    AlmanacComponents.showLabelValueRow("冲煞", traditionalAlmanacDay.chongShaLine, composer, 6);
                    AlmanacComponents.showLabelValueRow("彭祖百忌", traditionalAlmanacDay.pengZuLine, composer, 6);
                    AlmanacComponents.showLabelValueRow("胎神", traditionalAlmanacDay.taiShen, composer, 6);
                    // jieQi may be null. The solar-term row is added only when it is set, and each
                    // branch calls Y with its own key.
                    String solarTerm = traditionalAlmanacDay.jieQi;
                    if (solarTerm != null) {
                        composer.Y(1142230541);
                        AlmanacComponents.showLabelValueRow("节气", solarTerm, composer, 6);
                    } else {
                        composer.Y(1135501433);
                    }
                    // Closes the group opened by whichever Y call ran. In this file each Y is
                    // matched by a later p(false).
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // positions is cast to ArrayList, so it must hold one at runtime. An empty
                    // list adds no rows. Unlike the fixed rows, these pass 0 as the last argument.
                    for (AlmanacPosition almanacPosition : (ArrayList<AlmanacPosition>) traditionalAlmanacDay.positions) {
                        AlmanacComponents.showLabelValueRow(almanacPosition.label, almanacPosition.value, composer, 0);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    // Joins the festivals list with " · " as the separator. The result goes to
                    // o5.b with the secondary text color, size 14 and a further size argument of
                    // 22.
                    String joined = c5.m_2.i0(traditionalAlmanacDay.festivals, " · ", null, null, null, 62);
                    long fontSize = b4.a_2.R(14);
                    o5.b(joined, null, FlowPeriodReadingFetcher.secondaryTextColor(composer), fontSize, null, null, 0L,
                            null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The card modifier chains c_2.e with 1.0F, a background built from
                    // gradientStartColor and gradientEndColor, and a_2.l with 20. The column uses
                    // spacing 8 and alignment h0.c_2.x.
                    h0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    o0.r_2[] gradientColors = new o0.r_2[2];
                    long startColor = FlowPeriodReadingFetcher.gradientStartColor(composer);
                    gradientColors[0] = new o0.r_2(startColor);
                    long endColor = FlowPeriodReadingFetcher.gradientEndColor(composer);
                    gradientColors[1] = new o0.r_2(endColor);
                    h0.r_2 fortuneResultCardModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.a(modifierFillMaxWidth,
                                    Y3.A_2.p(a5.d_2.x(gradientColors)), null, 6), 20);
                    y.K_2 startArrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    // Node setup keeps one order. The key hash and locals are read before c0. The
                    // node is then created with nodeFactory when composer.O is set, or m0 is
                    // called otherwise. Finally policy, locals, key hash and modifier are written
                    // through V.b_2.z.
                    int currentCompositeKeyHash = composer.P;
                    V.j0_2 currentComposeLocals = composer.m();
                    h0.r_2 composedModifier = h0.a_2.d(composer, fortuneResultCardModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, currentComposeLocals, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is rewritten only on the O path, or when M() no longer equals
                    // the hash read before c0.
                    if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                        app.bazi2.F_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, composedModifier, G0.j_2.d);
                    String title = traditionalAlmanacDay.lunarDateLine;
                    long titleSize = b4.a_2.R(22);
                    V0.k_2 fontWeight = V0.k_2.f;
                    o5.b(title, null, FlowPeriodReadingFetcher.primaryTextColor(composer), titleSize, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String dayPillarText = "日柱 ".concat(traditionalAlmanacDay.dayGanZhi);
                    long dayPillarSize = b4.a_2.R(28);
                    long textColor;
                    // accentColor is read from a static field, not looked up through the composer.
                    // The same value colors the day pillar text and, combined with 0.16F, the
                    // solar-term chip background.
                    long accentColor = textColor = FlowPeriodReadingFetcher.accentColor;
                    o5.b(dayPillarText, null, textColor, dayPillarSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    // This is the only place the index-6 instance is built, and only when jieQi is
                    // non-null, so the default branch it reaches reads a set solar term.
                    if (traditionalAlmanacDay.jieQi != null) {
                        composer.Y(375887055);
                        Q4_2.a(null, G.e_2.a(6), o0.r_2.c(0.16F, accentColor), 0L, 0.0F, 0.0F, null,
                                d0.j_2.d(1793298257, new FortuneContentLambda(traditionalAlmanacDay, 6), composer),
                                composer, 12583296, 121);
                    } else {
                        composer.Y(363016475);
                    }
                    // p(false) closes the Y group from either branch, then p(true) closes the
                    // column node opened by c0. Dropping or reordering either breaks the pairing
                    // kept throughout this file.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    String solarTerm = traditionalAlmanacDay.jieQi;
                    // The padding arguments 8 and 4 and the size 12 match the default branch. Only
                    // the color differs: o0.r_2.c here, accentColor there.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 4);
                    long fontSize = b4.a_2.R(12);
                    o5.b(solarTerm, paddedModifier, o0.r_2.c, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3504, 0, 131056);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    String solarTerm = traditionalAlmanacDay.jieQi;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 4);
                    long fontSize = b4.a_2.R(12);
                    o5.b(solarTerm, paddedModifier, FlowPeriodReadingFetcher.accentColor, fontSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
