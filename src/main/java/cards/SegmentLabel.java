package cards;

import androidx.compose.runtime.Composer;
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
        ((Composer) composer).emitLeaf("Text").text = this.option.label;
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
