/*
 * Adapts a cast result to a two-argument callback that draws one part of the fortune screen. The
 * kind is fixed at construction. h treats its first argument as the composer, does not read the
 * second, and returns b5.A_2.a in both branches.
 */
package app.dice;

public final class CastAction implements functions.Fn2 {
    public final JinQianCastResult castResult;
    public final int kind;

    public CastAction(JinQianCastResult jinQianCastResult, int i, int i2) {
        this.kind = i2;
        this.castResult = jinQianCastResult;
    }

    // Kind 0 renders the result header, any other kind the grade card.
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Both branches pass the same V.b_2.C(1) value; only the function they call
                // differs.
                int changed = V.b_2.C(1);
                FortuneScreenKt.ResultHeader(this.castResult, composer, changed);
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                FortuneScreenKt.GradeCard(this.castResult, composer2, V.b_2.C(1));
                return b5.A_2.a;
        }
    }
}
