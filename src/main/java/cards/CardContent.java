package cards;

import material.TextKt;
import runtime.Composer;

/**
 * Label of the expand toggle under a long text (kind 4): "收起" while the text is expanded,
 * "展开全文" otherwise.
 */
public final class CardContent implements functions.Fn2, functions.Fn3 {
    public final runtime.MutableState2 expanded;
    public final int kind;

    public CardContent(runtime.MutableState2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextKt.Text(Boolean.TRUE.equals(this.expanded.getValue()) ? "收起" : "展开全文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
