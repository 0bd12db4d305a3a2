/*
 * Captures the arguments of one renderTagRow call. Invoking it with a composer draws the tag row
 * again with the same title, list and modifier, passing the stored changed value OR 1 through
 * V.b_2.C.
 */
package app.fortune.callbacks;

public final class ComposableRestartLambda implements functions.Fn2 {
    public final String title;
    public final java.util.ArrayList list;
    public final h0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(String title, java.util.ArrayList list, h0.o_2 modifier, int changed, int kind) {
        this.title = title;
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui3.FortuneScreensKt.renderTagRow(this.title, this.list, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
