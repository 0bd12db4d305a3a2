package badges;

import material.TextKt;
import runtime.Composer;

/**
 * The text label of a chip; kind only tells the chips of one row apart.
 */
public final class ChipText implements functions.Fn2, functions.Fn3 {
    public final String text;
    public final int kind;

    public ChipText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
