/*
 * Draws one stored string in one of two ways, chosen by kind, using the composer passed to h.
 */
package app.bazi.ui3;

import peltaria.BaziContentRenderer;

public final class ResourceLambda implements functions.Fn2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The arguments are text, changed, kind, in that order, so the second int selects the branch,
     * not the first.
     */
    public ResourceLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 draws body text with h0.o_2.a. Every other kind draws renderSectionHeader.
        switch (kind) {
            case 0:
                ReadingComponentsKt.showBodyText(this.text, h0.o_2.a, composer, V.b_2.C(this.changed | 1));
                return b5.A_2.a;
            default:
                // This branch casts the composer to runtime.Composer, while kind 0 passes it on as
                // V.p_2.
                BaziContentRenderer.renderSectionHeader(this.text, (runtime.Composer) composer, V.b_2.C(this.changed | 1));
                return b5.A_2.a;
        }
    }
}
