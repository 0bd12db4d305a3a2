package app.chart3;

/**
 * Plain text content for a button, list item or text field slot; composed with or without a scope.
 */
public final class LabelSlot implements functions.Fn2, functions.Fn3 {
    public final String text;

    public LabelSlot(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return show((V.p_2) composer, (Integer) changed);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return show((V.p_2) composer, (Integer) changed);
    }

    private Object show(V.p_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
