/*
 * Stores the twelve arguments of BaziChartKt.PillarText and forwards them, with the composer given
 * to h, in a single call.
 */
package app.bazi.ui3;


public final class ParamBundleLambda implements functions.Fn2 {
    public final boolean first;
    public final d1.o_2 style;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;
    public final p5.a_2 onClick;
    public final float weight;
    public final boolean second;
    public final int changed;
    public final boolean third;
    public final String text;
    public final int defaults;

    public ParamBundleLambda(String str, boolean z, float f, boolean z2, boolean z3, boolean z4, d1.o_2 motionStyle, boolean z5, boolean z6, p5.a_2 function0, int i, int i2) {
        this.text = str;
        this.first = z;
        this.weight = f;
        this.second = z2;
        this.third = z3;
        this.style = motionStyle;
        this.fourth = z4;
        this.fifth = z5;
        this.sixth = z6;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // Fields are passed in constructor order, so each one lines up with the PillarText
        // parameter in the same position. Only changed is altered: it is or-ed with 1 before
        // V.b_2.C, so 8 becomes 9. defaults passes unchanged.
        BaziChartKt.PillarText(this.text, this.first, this.weight, this.second, this.third, this.fourth, this.style, this.fifth, this.sixth, this.onClick, composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
