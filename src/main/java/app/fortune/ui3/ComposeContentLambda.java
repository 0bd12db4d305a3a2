/*
 * Holds the arguments of one MiniDimBar call so it can run later as a two-argument function: h
 * takes the composer as its first argument and passes it, with the stored content, spacing and
 * modifier, to AlmanacComposablesKt.MiniDimBar.
 */
package app.fortune.ui3;

import fortune.model.FortuneMiniDimension;

public final class ComposeContentLambda implements functions.Fn2 {

    public final FortuneMiniDimension $content;
    public final float $itemSpacing;
    public final int $$changed;
    public final h0.r_2 $modifier;

    public ComposeContentLambda(FortuneMiniDimension fortuneMiniDimension, float f, h0.r_2 modifier, int i) {
        this.$content = fortuneMiniDimension;
        this.$itemSpacing = f;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the value goes through V.b_2.C, so a stored 6 becomes
        // 7 and a stored 7 stays 7.
        int i = this.$$changed | 1;
        AlmanacComposablesKt.MiniDimBar(this.$content, this.$itemSpacing, this.$modifier, composer, V.b_2.C(i));
        return b5.A_2.a;
    }
}
