/*
 * Re-invokes BaziScreensKt.LabelValue with the captured label, value and changed flags, in the
 * form of a lambda that receives the composer as its first argument.
 */
package app.fortune10;

public final class LabelValueRestart implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The second argument is only cast to Integer and is otherwise unused. changed | 1 sets
        // the lowest bit before the result goes through V.b_2.C.
        BaziScreensKt.LabelValue(this.label, this.value, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
