package app.fortune.compose;

import fortune.model.ChartCategory;

/**
 * Label of a category radio button.
 */
public final class ContentBlock implements functions.Fn2 {
    public final int kind;
    public final ChartCategory category;

    public ContentBlock(int kind, ChartCategory category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.o5.b(this.category.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
