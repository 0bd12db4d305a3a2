package badges;

import androidx.compose.runtime.Composer;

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
        ((Composer) composer).emitLeaf("Text").text = this.text;
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
