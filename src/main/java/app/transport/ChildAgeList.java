/*
 * Draws a child's age list in one of two modes, chosen by switching_field at construction. Mode 0
 * draws a fixed intro text, then one labelled row per XiaoYunItem in ages, and marks the row whose
 * age equals currentAge. Mode 1 passes both fields to LuckComponents.LuckSection. In both modes h
 * takes the composer as its first argument; only mode 0 reads the second argument, as change
 * flags.
 */
package app.transport;

import R.Q4_2;
import R.o5;

import V.p_2;

import b5.A_2;

import app.bazi.ui3.ResultTextContent;

import fortune.model.XiaoYunItem;

import h0.o_2;

import java.util.ArrayList;

import app.graphics.r_2;

import app.state.XingMingColors;

public final class ChildAgeList implements functions.Fn2 {
    /**
     * 0 selects the itemised list and 1 the LuckSection delegate; any other value would also reach
     * the default branch.
     */
    public final int switching_field;
    public final ArrayList ages;
    public final Integer currentAge;

    /**
     * Selects mode 0. Every element of ages must be a XiaoYunItem, because h casts each one while
     * iterating.
     */
    public ChildAgeList(ArrayList ages, Integer currentAge) {
        this.switching_field = 0;
        this.ages = ages;
        this.currentAge = currentAge;
    }

    // This form always renders the luck section (default case); the int argument is ignored.
    public ChildAgeList(ArrayList ages, Integer currentAge, int ignored) {
        this.switching_field = 1;
        this.ages = ages;
        this.currentAge = currentAge;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    // In mode 0 the second argument must be an Integer; null or another type fails
                    // this unboxing cast.
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        long introSize = b4.a_2.R(12);
                        o5.b("\u5b9d\u5b9d\u5c1a\u672a\u8d77\u8fd0\uff0c\u6b64\u9636\u6bb5\u4ee5\u5c0f\u8fd0\u53c2\u770b\u6d41\u5e74\u3002\u5c0f\u8fd0\u4e3a\u4f20\u7edf\u547d\u7406\u53c2\u8003\u9879\uff0c\u7ae5\u5e74\u8fd0\u52bf\u4ee5\u6d41\u5e74\u4e3a\u4e3b\u3002",
                                null, XingMingColors.surfaceColor, introSize, null, null, 0L, null, null, b4.a_2.R(18), 0,
                                false, 0, 0, null, composer, 3462, 6, 130034);
                        for (XiaoYunItem item : (ArrayList<XiaoYunItem>) this.ages) {
                            Integer current = this.currentAge;
                            // A null currentAge highlights no row. If several items share the
                            // matching age, each of them is highlighted.
                            boolean isCurrent = current != null && item.age == current.intValue();
                            // For an item with age 3, the label starts with "3", then the fixed
                            // suffix text, then the item's ganZhi value.
                            String label = item.age + "\u5c81\uff08\u865a\u5c81\uff09\uff1a" + item.ganZhi;
                            // The current age is highlighted on a tinted surface.
                            if (isCurrent) {
                                composer.Y(-349360021);
                                Q4_2.a(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F), G.e_2.a(8),
                                        r_2.c(0.14F, XingMingColors.accentColor), 0L, 0.0F, 0.0F, null,
                                        d0.j_2.d(1499505989, new ResultTextContent(label, 20), composer), composer,
                                        12583302, 120);
                                composer.p(false);
                                // continue skips the plain-text path, so a highlighted row is
                                // drawn once and its group is closed before the next item.
                                continue;
                            }
                            // Plain rows open their group under a different key from highlighted
                            // rows; both close it with composer.p(false) before the next item.
                            composer.Y(-348784630);
                            long labelSize = b4.a_2.R(13);
                            V0.k_2 labelWeight = V0.k_2.c;
                            o5.b(label, null, XingMingColors.surfaceColor, labelSize, labelWeight, null, 0L, null, null,
                                    b4.a_2.R(20), 0, false, 0, 0, null, composer, 200064, 6, 130002);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    int changedFlags = V.b_2.C(1);
                    LuckComponents.LuckSection(this.ages, this.currentAge, composer, changedFlags);
                    return A_2.a;
                }
        }
    }
}
