/*
 * Captures the arguments for one BaziChartKt.HiddenStemList call and replays them whenever it is
 * invoked as a two-argument function with a composer.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Holds the arguments for BaziChartKt.HiddenStemList. Bit 1 is ORed into changedFlags on every
 * call, and defaultFlags is passed unchanged.
 */
public final class ActionContent implements functions.Fn2 {
    public final List items;
    public final float spacing;
    public final boolean expanded;
    public final boolean editable;
    public final d1.o_2 fontSize;
    public final p5.c_2 onSelect;
    /**
     * This value becomes the flags argument after bit 1 is set. The stored field itself is never
     * modified.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ActionContent(List items, float spacing, boolean expanded, boolean editable, d1.o_2 fontSize,
            p5.c_2 onSelect, int changedFlags, int defaultFlags) {
        this.items = items;
        this.spacing = spacing;
        this.expanded = expanded;
        this.editable = editable;
        this.fontSize = fontSize;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changedArg is not read, so the flags depend only on the captured value. For example, a
        // stored 6 becomes 7 before V.b_2.C, and a value that already has bit 1 set passes through
        // unchanged.
        int flags = V.b_2.C(this.changedFlags | 1);
        BaziChartKt.HiddenStemList(this.items, this.spacing, this.expanded, this.editable, this.fontSize, this.onSelect,
                composer, flags, this.defaultFlags);
        // Every call returns the same b5.A_2.a value, so callers get no information from the
        // result.
        return b5.A_2.a;
    }
}
