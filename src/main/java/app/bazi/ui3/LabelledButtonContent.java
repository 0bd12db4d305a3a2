/*
 * Replays one BaziChartKt.ElementText call with a captured label, size, color and click callback.
 */
package app.bazi.ui3;

/**
 * Holds the arguments for BaziChartKt.ElementText. The constructor's flags argument is not
 * stored.
 */
public final class LabelledButtonContent implements functions.Fn2 {
    public final String label;
    public final float size;
    public final long color;
    public final p5.a_2 onClick;

    public LabelledButtonContent(String label, float size, long color, p5.a_2 onClick, int flags) {
        this.label = label;
        this.size = size;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The flags are always the fixed value 385. changedArg is not read, and neither is the
        // constructor's flags argument.
        int flags = V.b_2.C(385);
        BaziChartKt.ElementText(this.label, this.size, this.color, this.onClick, composer, flags);
        return b5.A_2.a;
    }
}
