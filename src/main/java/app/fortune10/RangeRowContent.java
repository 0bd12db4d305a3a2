/*
 * Bundles a label, a float value, a v5.a_2 range, enabled and showValue flags, and a change
 * callback, so that h can draw them later as one FloatSliderRow. h passes its composer argument
 * straight through and adds a flag value computed inside h.
 */
package app.fortune10;

public final class RangeRowContent implements functions.Fn2 {
    public final String label;
    public final float value;
    public final v5.a_2 range;
    public final boolean enabled;
    public final boolean showValue;
    public final p5.c_2 onValueChange;

    public RangeRowContent(String label, float value, v5.a_2 range, boolean enabled, boolean showValue,
            p5.c_2 onValueChange, int flags) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.showValue = showValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object o, Object o1) {
        V.p_2 composer = (V.p_2) o;
        ((Integer) o1).intValue();
        // Always V.b_2.C(7), whatever integer arrives as h's second argument.
        int changedFlags = V.b_2.C(7);
        String label = this.label;
        v5.a_2 range = this.range;
        boolean showValue = this.showValue;
        p5.c_2 onValueChange = this.onValueChange;
        // value and enabled are read from the fields directly, and the rest through locals;
        // because the fields are final, both give the same values.
        BaziScreensKt.FloatSliderRow(label, value, range, enabled, showValue, onValueChange, composer, changedFlags);
        return b5.A_2.a;
    }
}
