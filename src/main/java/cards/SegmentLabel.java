/*
 * Draws the captured option's label as plain text. The two-argument and three-argument invoke
 * forms both end in the same call.
 */
package cards;

import material.TextKt;
import runtime.Composer;
import segments.SegmentOption;

/**
 * The label of one segmented button: the option's text.
 */
public final class SegmentLabel implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final SegmentOption option;

    public SegmentLabel(int kind, SegmentOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only the composer argument is used; the changed flags are not forwarded, and 0 is passed
        // in their place.
        TextKt.Text(this.option.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Drops the scope argument and forwards the rest to h, so both entry points draw the same
        // label.
        return h(composer, changed);
    }
}
