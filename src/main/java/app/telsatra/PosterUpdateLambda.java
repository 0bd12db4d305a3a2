/*
 * Keeps a MetricRow call's dimension, maximum value and changed flags. It repeats the call on
 * invoke with bit 0 of those flags set and ignores the flags h receives.
 */
package app.telsatra;

/**
 * Restart lambda of BaziComposablesKt.MetricRow: recomposes with the arguments it was made with.
 */
public final class PosterUpdateLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public PosterUpdateLambda(TelsaTraDimUi dim, int maxVal, int changed) {
        this.arg0 = dim;
        this.arg1 = maxVal;
        this.arg2 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        BaziComposablesKt.MetricRow((TelsaTraDimUi) this.arg0, (Integer) this.arg1, (V.p_2) composer, V.b_2.C((Integer) this.arg2 | 1));
        return b5.A_2.a;
    }
}
