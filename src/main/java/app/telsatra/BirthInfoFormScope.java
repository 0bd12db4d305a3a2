/*
 * Stores the form, edit callback, colour and changed flags of a BirthTimeSection call. Invoking it
 * replays that call with bit 0 of the stored flags set and ignores the flags h receives.
 */
package app.telsatra;

import app.chart3.ChartFormState;

/**
 * Restart lambda of MarriageFormComponents.BirthTimeSection: recomposes with the arguments it was made with.
 */
public final class BirthInfoFormScope implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public BirthInfoFormScope(ChartFormState form, p5.c_2 onEdit, long color, int changed) {
        this.arg0 = form;
        this.arg1 = onEdit;
        this.arg2 = color;
        this.arg3 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MarriageFormComponents.BirthTimeSection((ChartFormState) this.arg0, (p5.c_2) this.arg1, (Long) this.arg2, (V.p_2) composer, V.b_2.C((Integer) this.arg3 | 1));
        return b5.A_2.a;
    }
}
