/*
 * Draws a titled list from items, one line per shown entry, with a button that switches between
 * the first two entries and all allowed ones, plus an unlock button when entries are held back.
 * expandedState is read on each draw and handed to the ToggleExpandedAction behind the switch
 * button, so the next draw follows what that action leaves in it.
 */
package app.bazi.ui3;

import fortune.model.LiuPanLiunianMonthDetail;

import java.util.List;

/**
 * Body of a year-report list card: kind 0 the month details, kind 1 the detail lines. Collapsed
 * it shows at most two entries, expanded up to visibleCount (all for members); non-members with
 * more entries than they may see get the unlock button.
 */
public final class FetchRouteState implements functions.Fn2 {
    public final V.Y_2 expandedState;
    public final List items;
    public final int visibleCount;
    public final boolean isMember;
    public final p5.a_2 onUnlock;
    public final int kind;

    public FetchRouteState(V.Y_2 expandedState, List items, int visibleCount, boolean isMember, p5.a_2 onUnlock,
            int kind) {
        this.expandedState = expandedState;
        this.items = items;
        this.visibleCount = visibleCount;
        this.isMember = isMember;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        SlotContent.text(this.kind == 0 ? "\u9010\u6708\u8be6\u60c5" : "\u7ec6\u8282\u63d0\u793a", composer);
        boolean expanded = Boolean.TRUE.equals(this.expandedState.getValue());
        // allowed caps the list at visibleCount. With 10 items and visibleCount 5, a collapsed
        // card shows 2 lines and an expanded one shows 5, and the switch appears because 5 > 2.
        int allowed = Math.min(this.visibleCount, this.items.size());
        int shown = expanded ? allowed : Math.min(2, allowed);
        for (int index = 0; index < shown; index++) {
            Object item = this.items.get(index);
            String text;
            // A month detail becomes its label, ganZhi and summary on one line; any other entry is
            // drawn with String.valueOf.
            if (item instanceof LiuPanLiunianMonthDetail) {
                LiuPanLiunianMonthDetail detail = (LiuPanLiunianMonthDetail) item;
                text = detail.monthLabel + " " + detail.ganZhi + "\uff1a" + detail.summary;
            } else {
                text = String.valueOf(item);
            }
            SlotContent.text(text, composer);
        }
        if (allowed > 2) {
            R.u3_2.k(new ToggleExpandedAction(this.expandedState), null, false, null, null, null,
                    SlotContent.of(expanded ? "\u6536\u8d77" : "\u5c55\u5f00"), composer, 805306368, 510);
        }
        // The unlock test looks at the full list, not at what is shown, so in the example above a
        // non-member sees the button whether the card is collapsed or expanded.
        if (!this.isMember && this.items.size() > this.visibleCount) {
            R.u3_2.k(this.onUnlock, null, false, null, null, null,
                    SlotContent.of("\u5f00\u901a\u4f1a\u5458\u67e5\u770b\u5168\u90e8"), composer, 805306368, 510);
        }
        return b5.A_2.a;
    }
}
