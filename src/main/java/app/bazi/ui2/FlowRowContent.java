/*
 * Draws one row of a flow list inside the row scope passed as g's first argument: a label from
 * labelFor, an optional sub-label from subLabelFor, the value, the item's stem ten god and a
 * detail text. Every text except the detail uses a fixed-size modifier from c_2.s. When emphasized
 * is set, every text uses o0.r_2.c or a faded copy of it; otherwise o0.r_2.g, theme or ten-god
 * colours are used. current makes the label weight V0.k_2.e and tags the detail text. Each Y on
 * the composer is matched by one p(false) on every path.
 */
package app.bazi.ui2;

import R.o5;

import app.bazi2.FlowItem;

import theme.ColorTokens;
import app.bazi.ui3.TenGodColors;

import y.i0_2;

public final class FlowRowContent implements functions.Fn3 {
    public final p5.e_2 labelFor;
    public final FlowItem item;
    public final int index;
    public final boolean current;
    public final boolean emphasized;
    public final p5.e_2 subLabelFor;
    public final String value;
    public final String detail;

    public FlowRowContent(p5.e_2 labelFor, FlowItem item, int index, boolean current, boolean emphasized,
            p5.e_2 subLabelFor, String value, String detail) {
        this.labelFor = labelFor;
        this.item = item;
        this.index = index;
        this.current = current;
        this.emphasized = emphasized;
        this.subLabelFor = subLabelFor;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        i0_2 scope = (i0_2) o1;
        V.p_2 composer = (V.p_2) o2;
        int changed = (Integer) o3;
        q5.j_2.f("$this$SheetListRow", scope);
        // When bits 1 and 2 are both clear, the mask does not yet say whether the scope changed,
        // so the composer is asked: 4 is added if composer.g(scope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, for example changed 18;
        // then P can return false and the row is skipped with composer.S, while 19 or 20 always
        // pass true.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            int index = this.index;
            Integer boxedIndex = index;
            FlowItem item = this.item;
            String label = (String) labelFor.h(item, boxedIndex);
            long labelSize = b4.a_2.R(13);
            boolean current = this.current;
            V0.k_2 weight = current ? V0.k_2.e : V0.k_2.d;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.s(modifier, 72);
            boolean emphasized = this.emphasized;
            o5.b(label, labelModifier, emphasized ? o0.r_2.c : o0.r_2.g, labelSize, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3120, 3120, 120784);
            p5.e_2 subLabelFor = this.subLabelFor;
            String subLabel;
            // A missing subLabelFor, a null result, or a result for which y5.n_2.X0 is true all
            // collapse to null, so one null check picks the branch below.
            if (subLabelFor == null || (subLabel = (String) subLabelFor.h(item, index)) == null || y5.n_2.X0(subLabel)) {
                subLabel = null;
            }
            if (subLabel == null) {
                // Distinct group keys for the branches with and without a sub-label let the
                // composer tell the two layouts apart between recompositions.
                composer.Y(-821798505);
                composer.p(false);
            } else {
                composer.Y(-821798504);
                long subLabelSize = b4.a_2.R(12);
                h0.r_2 subLabelModifier = androidx.compose.foundation.layout.c_2.s(modifier, 56);
                long subLabelColor;
                if (emphasized) {
                    composer.Y(400892128);
                    composer.p(false);
                    subLabelColor = o0.r_2.c(0.85f, o0.r_2.c);
                } else {
                    composer.Y(400893301);
                    subLabelColor = ColorTokens.secondaryColor(composer);
                    composer.p(false);
                }
                o5.b(subLabel, subLabelModifier, subLabelColor, subLabelSize, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 3120, 3120, 120816);
                composer.p(false);
            }
            // Value, ten god and detail each show "—" when y5.n_2.X0 is true for them, but the
            // ten-god colour is still looked up from the raw tenGod.
            String valueText = y5.n_2.X0(value) ? "—" : value;
            long valueSize = b4.a_2.R(15);
            V0.k_2 bold = V0.k_2.f;
            o5.b(valueText, androidx.compose.foundation.layout.c_2.s(modifier, 48), emphasized ? o0.r_2.c : o0.r_2.g,
                    valueSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            String tenGod = item.stemTenGod;
            String tenGodText = y5.n_2.X0(tenGod) ? "—" : tenGod;
            long tenGodSize = b4.a_2.R(12);
            h0.r_2 tenGodModifier = androidx.compose.foundation.layout.c_2.s(modifier, 40);
            long tenGodColor;
            if (emphasized) {
                tenGodColor = o0.r_2.c(0.9f, o0.r_2.c);
            } else {
                tenGodColor = TenGodColors.tenGodColor(tenGod);
            }
            o5.b(tenGodText, tenGodModifier, tenGodColor, tenGodSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3120, 0, 131056);
            StringBuilder sb = new StringBuilder();
            sb.append(y5.n_2.X0(detail) ? "—" : detail);
            // A current row gets " ·当前" appended, so detail "A" becomes "A ·当前".
            if (current) {
                sb.append(" ·当前");
            }
            String detailText = sb.toString();
            long detailSize = b4.a_2.R(12);
            h0.r_2 detailModifier = scope.a(modifier, 1.0f, true);
            long detailColor;
            // Emphasis wins over current: an emphasized current row uses the faded o0.r_2.c, not
            // FlowSheetKt.currentLabelColor.
            if (emphasized) {
                composer.Y(-857745954);
                composer.p(false);
                detailColor = o0.r_2.c(0.85f, o0.r_2.c);
            } else if (current) {
                composer.Y(-857744078);
                composer.p(false);
                detailColor = FlowSheetKt.currentLabelColor;
            } else {
                composer.Y(-857742413);
                detailColor = ColorTokens.secondaryColor(composer);
                composer.p(false);
            }
            o5.b(detailText, detailModifier, detailColor, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120816);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
