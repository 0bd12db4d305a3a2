/*
 * Produces the content for one of many small slots, chosen by kind on each call to h. Kinds 0 to
 * 10, 20 to 28 and the default take a composer and an int of change bits. They emit a fixed text,
 * an icon, a divider or a colored box into that composer, or call composer.S instead. Kinds 13 to
 * 19 take a FlowItem and its index and return a display label or null, falling back between
 * liuNianYear, subLabel, topLabel and a dash.
 */
package app.chart3;

import R.o5;
import fortune.model.ReadingScope;
import app.fortune.ui3.AlmanacColors;
import app.bazi.ui2.BaZiColors;
import app.bazi.ui2.FlowContent;
import app.bazi.ui3.BaziChartKt;
import app.bazi2.FlowItem;

/**
 * Two-argument callbacks selected by kind: composable slots taking a composer and
 * its change flags, and label formatters for flow items taking the item and its index.
 */
public final class ContentSlots implements functions.Fn2 {
    /**
     * Selects the branch of h; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;

    // Always selects the divider slot, whatever the argument.
    public ContentSlots(int kind) {
        this.kind = 24;
    }

    /**
     * Keeps kind as given; marker is not read and only gives this overload a signature distinct
     * from the one-argument constructor.
     */
    public ContentSlots(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object value2) {
        Object result;
        // Each branch casts value and value2 to the types it expects, so using a kind with the
        // wrong argument types fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) value;
                int changed = ((Integer) value2).intValue();
                // The guard passes the low change bit and whether the two low bits differ from 2.
                // Changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0,
                // true). When P returns false, S is called and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Unlike kinds 2 and 4 to 9, this call reads a color from
                    // AlmanacColors.themedSubtitle through the same composer, passes 1 where they
                    // pass 0, and ends with different trailing ints.
                    o5.b("街道/小区（选填）", null, AlmanacColors.themedSubtitle(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122874);
                } else {
                    composer.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) value;
                int changed2 = ((Integer) value2).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // Icon from a.a_2.x with the same back label as kind 10, but tinted with
                    // AlmanacColors.themedDayMaster; kind 10 passes 0L there and different
                    // trailing ints.
                    R.U1_2.a(a.a_2.x(), "返回", null, AlmanacColors.themedDayMaster(composer2), composer2, 48, 4);
                } else {
                    composer2.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 2: {
                V.p_2 composer3 = (V.p_2) value;
                int changed3 = ((Integer) value2).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    o5.b("搜索省 / 市 / 区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 3: {
                V.p_2 composer4 = (V.p_2) value;
                int changed4 = ((Integer) value2).intValue();
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // Icon call with a null content description, unlike kinds 1, 10, 21 and 23.
                    R.U1_2.a(S3.h_2.u(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 4: {
                V.p_2 composer5 = (V.p_2) value;
                int changed5 = ((Integer) value2).intValue();
                if (composer5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    // Kinds 2 and 4 to 9 share this exact call shape and differ only in the text
                    // passed first.
                    o5.b("名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 5: {
                V.p_2 composer6 = (V.p_2) value;
                int changed6 = ((Integer) value2).intValue();
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    o5.b("备注（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 6: {
                V.p_2 composer7 = (V.p_2) value;
                int changed7 = ((Integer) value2).intValue();
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    o5.b("神煞详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 7: {
                V.p_2 composer8 = (V.p_2) value;
                int changed8 = ((Integer) value2).intValue();
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    o5.b("VIP 专属", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 8: {
                V.p_2 composer9 = (V.p_2) value;
                int changed9 = ((Integer) value2).intValue();
                if (composer9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    o5.b("开通 VIP 可查看完整命宫解读，含格局定级、四化影响与当下建议。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 9: {
                V.p_2 composer10 = (V.p_2) value;
                int changed10 = ((Integer) value2).intValue();
                if (composer10.P(changed10 & 1, (changed10 & 3) != 2)) {
                    o5.b("紫微", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 10: {
                V.p_2 composer11 = (V.p_2) value;
                int changed11 = ((Integer) value2).intValue();
                if (composer11.P(changed11 & 1, (changed11 & 3) != 2)) {
                    R.U1_2.a(a.a_2.x(), "返回", null, 0L, composer11, 48, 12);
                } else {
                    composer11.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 11: {
                ReadingScope readingScope = (ReadingScope) value;
                p5.c_2 function1 = (p5.c_2) value2;
                q5.j_2.f("<unused var>", readingScope);
                q5.j_2.f("<unused var>", function1);
                result = b5.A_2.a;
                return result;
            }
            case 12: {
                ((Boolean) value).booleanValue();
                String partnerResult = (String) value2;
                result = b5.A_2.a;
                return result;
            }
            case 13: {
                FlowItem item = (FlowItem) value;
                int index = ((Integer) value2).intValue();
                q5.j_2.f("item", item);
                // Label order is the year when liuNianYear is non-null, else topLabel, else the
                // 1-based position. For example, with a null year, X0 holding for topLabel and
                // index 2, the result is "3".
                Integer year = item.liuNianYear;
                if (year == null || (result = year.toString()) == null) {
                    String topLabel = item.topLabel;
                    result = y5.n_2.X0(topLabel) ? String.valueOf(index + 1) : topLabel;
                }
                return result;
            }
            case 14: {
                FlowItem item2 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item2);
                // Falls back from subLabel to topLabel and then to a dash; kind 18 applies the
                // same chain.
                String subLabel = item2.subLabel;
                if (y5.n_2.X0(subLabel)) {
                    subLabel = item2.topLabel;
                }
                if (y5.n_2.X0(subLabel)) {
                    return "—";
                }
                return subLabel;
            }
            case 15: {
                FlowItem item3 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item3);
                String topLabel2 = item3.topLabel;
                // Returns null when X0 holds for topLabel or when j_2.a holds for it against
                // subLabel; kind 19 uses the same rule.
                if (y5.n_2.X0(topLabel2) || q5.j_2.a(topLabel2, item3.subLabel)) {
                    return null;
                }
                return topLabel2;
            }
            case 16: {
                FlowItem item4 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item4);
                StringBuilder sb = new StringBuilder();
                String topLabel3 = item4.topLabel;
                // The 日 suffix follows only a top label for which X0 does not hold: topLabel "15"
                // gives "15日", otherwise the result is "—" alone.
                sb.append(y5.n_2.X0(topLabel3) ? "—" : topLabel3);
                if (!y5.n_2.X0(topLabel3)) {
                    sb.append("日");
                }
                return sb.toString();
            }
            case 17: {
                FlowItem item5 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item5);
                // Unlike kind 14 there is no fallback to topLabel: null is returned as soon as X0
                // holds for subLabel.
                String subLabel3 = item5.subLabel;
                if (y5.n_2.X0(subLabel3)) {
                    return null;
                }
                return subLabel3;
            }
            case 18: {
                FlowItem item6 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item6);
                String subLabel3b = item6.subLabel;
                if (y5.n_2.X0(subLabel3b)) {
                    subLabel3b = item6.topLabel;
                }
                if (y5.n_2.X0(subLabel3b)) {
                    return "—";
                }
                return subLabel3b;
            }
            case 19: {
                FlowItem item7 = (FlowItem) value;
                ((Integer) value2).intValue();
                q5.j_2.f("item", item7);
                String topLabel4 = item7.topLabel;
                if (y5.n_2.X0(topLabel4) || q5.j_2.a(topLabel4, item7.subLabel)) {
                    return null;
                }
                return topLabel4;
            }
            case 20: {
                V.p_2 composer12 = (V.p_2) value;
                int changed12 = ((Integer) value2).intValue();
                if (composer12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    // Builds the same nested modifier chain as kind 22 and hands it to y.o_2.a,
                    // colored with FlowContent.highlightColor where kind 22 uses the muted color.
                    y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 10, 0.0f, (float) 4, 5), 40), (float) 4), G.e_2.a(2)), FlowContent.highlightColor, app.graphics.E_2.a), composer12, 0);
                } else {
                    composer12.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 21: {
                V.p_2 composer13 = (V.p_2) value;
                int changed13 = ((Integer) value2).intValue();
                if (composer13.P(changed13 & 1, (changed13 & 3) != 2)) {
                    // Close icon from a6.l_2.b0 tinted with FlowContent.backgroundColor; kind 23
                    // uses the same icon and label with BaZiColors.getStemColor and different
                    // trailing ints.
                    R.U1_2.a(a6.l_2.b0(), "关闭", null, FlowContent.backgroundColor, composer13, 3120, 4);
                } else {
                    composer13.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 22: {
                V.p_2 composer14 = (V.p_2) value;
                int changed14 = ((Integer) value2).intValue();
                if (composer14.P(changed14 & 1, (changed14 & 3) != 2)) {
                    // The cast to ComposerImpl needs the runtime composer to be that class, or it
                    // throws ClassCastException; kind 23 relies on the same cast.
                    y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 10, 0.0f, (float) 4, 5), 40), (float) 4), G.e_2.a(2)), BaZiColors.getMutedColor((androidx.compose.runtime.ComposerImpl) composer14), app.graphics.E_2.a), composer14, 0);
                } else {
                    composer14.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 23: {
                V.p_2 composer15 = (V.p_2) value;
                int changed15 = ((Integer) value2).intValue();
                if (composer15.P(changed15 & 1, (changed15 & 3) != 2)) {
                    R.U1_2.a(a6.l_2.b0(), "关闭", null, BaZiColors.getStemColor((androidx.compose.runtime.ComposerImpl) composer15), composer15, 48, 4);
                } else {
                    composer15.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 24: {
                V.p_2 composer16 = (V.p_2) value;
                ((Integer) value2).intValue();
                // No P guard here: Divider is called on every invocation and receives V.b_2.C(1)
                // rather than the incoming change bits.
                BaziChartKt.Divider(V.b_2.C(1), composer16);
                result = b5.A_2.a;
                return result;
            }
            case 25: {
                V.p_2 composer17 = (V.p_2) value;
                int changed17 = ((Integer) value2).intValue();
                if (composer17.P(changed17 & 1, (changed17 & 3) != 2)) {
                    // Passes V0.k_2.f in the fifth position, with different trailing ints from the
                    // plain labels; kind 26 shares this shape.
                    o5.b("出生节气详情", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 26: {
                V.p_2 composer18 = (V.p_2) value;
                int changed18 = ((Integer) value2).intValue();
                if (composer18.P(changed18 & 1, (changed18 & 3) != 2)) {
                    o5.b("什么是喜用神", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                } else {
                    composer18.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 27: {
                V.p_2 composer19 = (V.p_2) value;
                int changed19 = ((Integer) value2).intValue();
                if (composer19.P(changed19 & 1, (changed19 & 3) != 2)) {
                    // Long body text that passes two b4.a_2.R values, 14 in the fourth position
                    // and 22 in the tenth.
                    o5.b("喜用神是命局中最需要的五行，能平衡日主强弱、改善运势。忌神则是容易带来压力或波折的五行。了解喜忌，有助于在事业、感情与健康方面做出更适合自己的选择。", null, 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer19, 3072, 6, 130038);
                } else {
                    composer19.S();
                }
                result = b5.A_2.a;
                return result;
            }
            case 28: {
                V.p_2 composer20 = (V.p_2) value;
                int changed20 = ((Integer) value2).intValue();
                if (composer20.P(changed20 & 1, (changed20 & 3) != 2)) {
                    // Kind 28 and the default branch emit the same label with b4.a_2.R(12), so
                    // every kind outside 0 to 27 renders this text.
                    o5.b("分享海报", null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 3078, 0, 131062);
                } else {
                    composer20.S();
                }
                result = b5.A_2.a;
                return result;
            }
            default: {
                V.p_2 composer21 = (V.p_2) value;
                int changed21 = ((Integer) value2).intValue();
                if (composer21.P(changed21 & 1, (changed21 & 3) != 2)) {
                    o5.b("分享海报", null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 3078, 0, 131062);
                } else {
                    composer21.S();
                }
                result = b5.A_2.a;
                return result;
            }
        }
    }
}
