/*
 * Bundles a label, a float value, an enabled flag and a change callback so that h can draw them
 * later as one PercentSliderRow. The composer arrives as h's first argument and is passed on
 * together with a flag value computed inside h.
 */
package app.fortune10;

public final class ParamRowContent implements functions.Fn2 {
    public final String label;
    public final float value;
    public final boolean enabled;
    public final p5.c_2 onValueChange;

    public ParamRowContent(String label, float value, boolean enabled, p5.c_2 onValueChange, int flags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object o, Object o1) {
        V.p_2 composer = (V.p_2) o;
        ((Integer) o1).intValue();
        // The flags passed on are always V.b_2.C(7), whatever integer arrives as the second
        // argument.
        int changedFlags = V.b_2.C(7);
        String label = this.label;
        boolean enabled = this.enabled;
        p5.c_2 onValueChange = this.onValueChange;
        BaziScreensKt.PercentSliderRow(label, value, enabled, onValueChange, composer, changedFlags);
        return b5.A_2.a;
    }
}
