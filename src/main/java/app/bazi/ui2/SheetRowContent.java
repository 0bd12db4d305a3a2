/*
 * Lays out one row card's text in a fixed order: title, gan-zhi, an optional subtitle, then the
 * current marker. g receives the card's scope, the composer and a changed mask. Colours switch
 * between a selected palette and normal ones, and font weight depends only on current. titleOf and
 * subtitleOf are both called with the item and its position, so each row can compute its own text.
 */
package app.bazi.ui2;

import R.o5;

import app.bazi2.FlowItem;
import app.bazi.ui3.TenGodColors;

import y.i0_2;

/**
 * Row content of one PillarRow card: the title from titleOf(item, position), the item's gan-zhi
 * (or "—"), then the subtitle from subtitleOf when given and non-blank, else the pair label, and
 * "当前" on the current item.
 */
public final class SheetRowContent implements functions.Fn3 {
    public final p5.e_2 titleOf;
    public final FlowItem item;
    public final int position;
    public final boolean current;
    public final boolean selected;
    public final p5.e_2 subtitleOf;
    public final String ganZhi;
    public final String pairLabel;

    public SheetRowContent(p5.e_2 titleOf, FlowItem item, int position, boolean current, boolean selected,
            p5.e_2 subtitleOf, String ganZhi, String pairLabel) {
        this.titleOf = titleOf;
        this.item = item;
        this.position = position;
        this.current = current;
        this.selected = selected;
        this.subtitleOf = subtitleOf;
        this.ganZhi = ganZhi;
        this.pairLabel = pairLabel;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        i0_2 scope = (i0_2) o1;
        V.p_2 composer = (V.p_2) o2;
        int changed = (Integer) o3;
        q5.j_2.f("$this$HighlightedItemCard", scope);
        // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is folded into changed, depending on
        // composer.g(scope).
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18. For example, changed 18
        // gives false, while 16 gives 16 & 19 = 16 and so true.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            Object titleValue = titleOf.h(item, position);
            // A null title becomes the empty string. toString is used, so titleOf may return any
            // object.
            String title = titleValue == null ? "" : titleValue.toString();
            // Text colour follows selected and weight follows current, independently, so a row can
            // be current without being selected.
            long textColor = selected ? o0.r_2.c : o0.r_2.g;
            V0.k_2 weight = current ? V0.k_2.e : V0.k_2.d;
            o5.b(title, scope.a(modifier, 1.0f, true), textColor, b4.a_2.R(14), weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            String ganZhiText = y5.n_2.X0(ganZhi) ? "—" : ganZhi;
            o5.b(ganZhiText, null, textColor, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The subtitle is resolved in two steps. subtitleOf's result is tried first, and
            // pairLabel replaces it when y5.n_2.X0 accepts that result. If X0 also accepts
            // pairLabel, no subtitle text is emitted.
            String subtitle = null;
            if (subtitleOf != null) {
                Object subtitleValue = subtitleOf.h(item, position);
                subtitle = subtitleValue == null ? null : subtitleValue.toString();
            }
            if (y5.n_2.X0(subtitle)) {
                subtitle = pairLabel;
            }
            // Both branches call composer.Y with their own key and share the single
            // composer.p(false) below, so the Y/p pairing holds on either path. The current-marker
            // block repeats this pattern.
            if (y5.n_2.X0(subtitle)) {
                composer.Y(-1180402101);
            } else {
                composer.Y(-1180402100);
                // Selected rows use o0.r_2.c with 0.9f. Other rows colour the subtitle by the
                // item's stem ten god through TenGodColors.
                long subtitleColor = selected ? o0.r_2.c(0.9f, o0.r_2.c) : TenGodColors.tenGodColor(item.stemTenGod);
                o5.b(subtitle, null, subtitleColor, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            if (current) {
                composer.Y(-1180396530);
                // The current marker uses BaZiColors.primaryColor unless the row is selected.
                long currentColor = selected ? o0.r_2.c(0.9f, o0.r_2.c) : BaZiColors.primaryColor;
                o5.b("\u5f53\u524d", null, currentColor, b4.a_2.R(12), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            } else {
                composer.Y(-1180395214);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
