/*
 * Draws one of two list sections, chosen by constructor: (String, long, List, long) sets mode 0
 * and (List, String, long, long) sets mode 1. Mode 0 builds its own container, from composer.c0 to
 * composer.p(true), using the fillWidth modifier padded by 12. Inside it draws the title and then
 * either a dash placeholder or one text per item. Mode 1 draws the title in
 * AlmanacTheme.mutedTextColor when items is empty. Otherwise it draws a y.b_2.c flow whose chips
 * come from ChipFlowContent.
 */
package app.bazi.ui3;

import R.o5;

import app.almanac.AlmanacTheme;
import app.almanac.ChipFlowContent;
import app.common.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements functions.Fn2 {

    /**
     * 0 selects the title-over-list section; any other value takes the default branch, the chip
     * flow.
     */
    public final int mode;
    public final String title;

    /**
     * Mode 0 colors the title with it. Mode 1 passes it only to ChipFlowContent, so the
     * empty-state title ignores it.
     */
    public final long titleColor;
    /**
     * Must be non-null: isEmpty is called without a check, and mode 0 casts every element to
     * String.
     */
    public final List items;

    public final long itemColor;

    public ListSectionContent(String title, long titleColor, List items, long itemColor) {
        this.mode = 0;
        this.title = title;
        this.titleColor = titleColor;
        this.items = items;
        this.itemColor = itemColor;
    }

    public ListSectionContent(List items, String title, long titleColor, long itemColor) {
        this.mode = 1;
        this.items = items;
        this.title = title;
        this.titleColor = titleColor;
        this.itemColor = itemColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // composer.P gets changed & 1 and whether changed & 3 is not 2. For example,
                // changed = 2 passes false, and a false result runs composer.S with nothing drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0f);
                    float padding = 12;
                    // The same value 12 is given to a_2.m as both of its float arguments.
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding);
                    y.K_2 arrangementDefaults = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.y, composer, 54);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    // composer.O picks exactly one of composer.l(constructor) or composer.m0()
                    // before the V.b_2.z updates.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map and materialized modifier each go through
                    // V.b_2.z with their own G0.j_2 target.
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The hash update runs only when composer.O is true or composer.M differs from
                    // compositeKeyHash, and it is placed between the local map and the modifier.
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    // The title uses size 16 with V0.k_2.f, while items use 13, so the title
                    // stands apart from the list.
                    long titleSize = b4.a_2.R(16);
                    V0.k_2 titleWeight = V0.k_2.f;
                    o5.b(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    List list = this.items;
                    boolean empty = list.isEmpty();
                    long itemColor = this.itemColor;
                    // An empty list still draws something: a single em dash at size 13, in
                    // itemColor adjusted through o0.r_2.c with 0.45f.
                    if (empty) {
                        composer.Y(-380376599);
                        long placeholderSize = b4.a_2.R(13);
                        o5.b("\u2014", null, o0.r_2.c(0.45f, itemColor), placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.Y(-380268874);
                        // Each item is drawn in list order, duplicates included, at size 13 with
                        // line height 18, c1.k_2(3) and the int 2 passed twice.
                        for (String item : (List<String>) list) {
                            long itemSize = b4.a_2.R(13);
                            long itemLineHeight = b4.a_2.R(18);
                            o5.b(item, null, itemColor, itemSize, null, null, 0L, null, new c1.k_2(3), itemLineHeight, 2, false, 2, 0, null, composer,
                                    3072, 3126, 119282);
                        }
                        composer.p(false);
                    }
                    // composer.p(true) ends the container begun at composer.c0. It runs after the
                    // Y and p(false) pair of whichever list branch ran.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // Same check as mode 0, with 1 & changed and whether 3 & changed is not 2.
                if (composer.P(1 & changed, (3 & changed) != 2)) {
                    List list = this.items;
                    if (list.isEmpty()) {
                        composer.Y(1717130328);
                        // In this mode title acts as the empty-state text at size 14, not as a
                        // heading.
                        long textSize = b4.a_2.R(14);
                        long color = AlmanacTheme.mutedTextColor(composer);
                        o5.b(this.title, null, color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        composer.p(false);
                    } else {
                        composer.Y(1717244160);
                        y.K_2 arrangementDefaults = y.j_2.a;
                        float spacing = 8;
                        // The spacing of 8 is passed twice. The chip content comes from d0.j_2.d
                        // with key -1445828315, and ChipFlowContent receives list, titleColor and
                        // itemColor.
                        y.b_2.c(null, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0,
                                d0.j_2.d(-1445828315, new ChipFlowContent(list, titleColor, this.itemColor), composer), composer, 1573296, 57);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
