package widgets;

/**
 * The label of the chart picker field.
 */
public final class LabelLambda implements functions.Fn2 {
    public final int kind;

    public LabelLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.o5.b("\u547d\u76d8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
