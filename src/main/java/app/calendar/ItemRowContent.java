/*
 * Holds the arguments of one PalaceChartKt.starLabel call and replays it when h runs with a
 * composer.
 */
package app.calendar;

import fortune.model.StarPlacement;

public final class ItemRowContent implements functions.Fn2 {

    public final StarPlacement item;
    public final boolean checked;
    public final boolean enabled;
    public final d1.o_2 compact;
    public final boolean condensed;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    /**
     * The selected argument is kept in checked and reaches starLabel as its second argument.
     */
    public ItemRowContent(StarPlacement item, boolean selected, boolean enabled, d1.o_2 compact, boolean condensed, boolean expanded, int changed, int defaults) {
        this.item = item;
        this.checked = selected;
        this.enabled = enabled;
        this.compact = compact;
        this.condensed = condensed;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // changed gets its low bit set before V.b_2.C, so 48 becomes 49, while defaults goes
        // through raw.
        PalaceChartKt.starLabel(this.item, this.checked, this.enabled, this.compact, this.condensed, this.expanded, composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
