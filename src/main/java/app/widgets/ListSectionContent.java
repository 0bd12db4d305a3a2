/*
 * Draws a layer card's detail lines as LabelSlots, one per item in list order, and for non-members
 * adds a button that runs onUnlock.
 */
package app.widgets;

import app.chart3.LabelSlot;
import fortune.model.LiuPanLiunianLayerCard;

import java.util.List;

/**
 * Kind 6: the opened part of a layer card's detail list. Members see every line; others see the
 * first line and an unlock button (onUnlock).
 */
public final class ListSectionContent implements functions.Fn3 {
    public final List items;
    public final boolean isMember;
    public final LiuPanLiunianLayerCard card;
    public final p5.a_2 onUnlock;
    public final int kind;

    public ListSectionContent(List items, boolean isMember, LiuPanLiunianLayerCard card, p5.a_2 onUnlock, int kind) {
        this.items = items;
        this.isMember = isMember;
        this.card = card;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // Members see every line; otherwise min(1, size) applies, so 3 items give 1 line and an
        // empty list gives 0.
        int shown = this.isMember ? this.items.size() : Math.min(1, this.items.size());
        for (int i = 0; i < shown; i++) {
            // String.valueOf turns a null item into the text null.
            new LabelSlot(String.valueOf(this.items.get(i))).h(composer, 0);
        }
        // The button needs both a non-member and a supplied onUnlock; with an empty list, a
        // non-member sees only the button.
        if (!this.isMember && this.onUnlock != null) {
            R.u3_2.k(this.onUnlock, null, false, null, null, null,
                    new d0.d_2(new LabelSlot("\u89e3\u9501\u67e5\u770b\u5168\u90e8"), false, -7672936), composer, 805306368, 510);
        }
        return b5.A_2.a;
    }
}
