/*
 * Restart callback for ProfileScreens.DateNumberField: it keeps the six call arguments and, when
 * invoked with a composer, repeats the call with them, so the field is drawn again with the same
 * value, unit, error flag, handler and modifier.
 */
package app.bazi.ui;

import app.archive.ProfileScreens;

/**
 * Restart callback: calls ProfileScreens.DateNumberField again with the captured arguments.
 */
public final class InfoRow implements functions.Fn2 {
    public final String value;
    public final String unit;
    public final boolean isError;
    public final p5.c_2 onValueChange;
    public final h0.r_2 modifier;
    public final int changed;

    public InfoRow(String value, String unit, boolean isError, p5.c_2 onValueChange, h0.r_2 modifier, int changed) {
        this.value = value;
        this.unit = unit;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The composer comes in as the first argument and the second is not read; the captured
        // changed flags are passed on with their lowest bit set.
        ProfileScreens.DateNumberField(this.value, this.unit, this.isError, this.onValueChange, this.modifier, (V.p_2) obj,
                V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
