/*
 * Captures the arguments of one BaziChartKt.TenGodRow call and replays them whenever it is invoked
 * with a composer.
 */
package app.bazi.ui3;

import java.util.List;

public final class SectionContent implements functions.Fn2 {
    public final List items;
    public final float spacing;
    public final long color;
    public final boolean expanded;
    public final boolean editable;
    public final p5.c_2 onSelect;
    /**
     * This value is ORed with 1 before each call. For example, 0 becomes 1 and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * This value is passed through unchanged as the last argument.
     */
    public final int defaultFlags;

    public SectionContent(List items, float spacing, long color, boolean expanded, boolean editable, p5.c_2 onSelect,
            int changedFlags, int defaultFlags) {
        this.items = items;
        this.spacing = spacing;
        this.color = color;
        this.expanded = expanded;
        this.editable = editable;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is not read, so the flags depend only on what was captured at construction.
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.b_2.C(this.changedFlags | 1);
        BaziChartKt.TenGodRow(this.items, this.spacing, this.color, this.expanded, this.editable, this.onSelect, composer,
                flags, this.defaultFlags);
        return b5.A_2.a;
    }
}
