/*
 * Captures the modifier, the content and the changed flags, so that h can call
 * AlmanacComposablesKt.ContentBox again with the V.p_2 it receives.
 */
package V2;

public final class ContentBoxRestart implements functions.Fn2 {
    public final h0.o_2 modifier;
    public final d0.d_2 content;
    public final int changed;
    public final int kind;

    public ContentBoxRestart(h0.o_2 modifier, d0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags come from the captured field with bit 1 set and are passed through V.b_2.C.
        app.fortune.ui3.AlmanacComposablesKt.ContentBox(this.modifier, this.content, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
