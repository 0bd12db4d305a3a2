/*
 * Stores the arguments of one BaziContentRenderer.renderTableRow call and replays them with
 * whatever Composer it is invoked with. Besides the captured list and flag, it passes its two long
 * offsets through unchanged.
 */
package peltaria;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelper;

import java.util.List;

/**
 * Re-runs renderTableRow with the cells and colors captured at construction, so the same list
 * can be drawn again later.
 */
public final class ListBlockInvoker implements functions.Fn2 {
    public final List items;
    public final boolean flag;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public ListBlockInvoker(List items, boolean flag, long startOffset, long endOffset, int flags) {
        this.items = items;
        this.flag = flag;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only cast to Integer, which fails on any other type; the
        // flags passed on are the stored ones with the lowest bit set, run through
        // updateChangedFlags.
        int changed = ComposerHelper.updateChangedFlags(flags | 1);
        long startOffsetValue = this.startOffset;
        long endOffsetValue = this.endOffset;
        BaziContentRenderer.renderTableRow(items, flag, startOffsetValue, endOffsetValue, composer, changed);
        return Unit.INSTANCE;
    }
}
