/*
 * Replays one of two card calls with stored arguments: kind 0 calls
 * ReadingComponentsKt.showAnimatedCard and kind 1 calls BaziComposablesKt.PillarCard. Each
 * constructor fixes kind itself. payload holds a List for kind 0 and a TelsaTraGradeDisplay for
 * kind 1, so the constructor chosen decides the cast h performs.
 */
package app.bazi.ui3;

import app.telsatra.BaziComposablesKt;
import app.telsatra.TelsaTraGradeDisplay;
import java.util.List;

public final class StringBundleLambda implements functions.Fn2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final int count;
    /**
     * payload is typed Object because the two kinds store different types in it. A mismatch would
     * only surface as a ClassCastException in h.
     */
    public final Object payload;
    public final String description;
    public final h0.r_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * For kind 1, count comes before the grade display and description comes after it. payload
     * holds a TelsaTraGradeDisplay.
     */
    public StringBundleLambda(String str, String str2, int i, TelsaTraGradeDisplay telsaTraGradeDisplay, String str3,
                              h0.r_2 modifier, int i2, int i3) {
        this.kind = 1;
        this.label = str;
        this.hint = str2;
        this.count = i;
        this.payload = telsaTraGradeDisplay;
        this.description = str3;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * For kind 0, description comes before the list and the count after it, which is the order
     * showAnimatedCard receives them in.
     */
    public StringBundleLambda(String label, String hint, String description, List list, int number,
                              h0.r_2 modifier, int i0, int i1) {
        this.kind = 0;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.payload = list;
        this.count = number;
        this.modifier = modifier;
        this.changed = i0;
        this.defaults = i1;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass changed or-ed with 1 to V.b_2.C, so changed 4 becomes 5, and
                // both pass defaults unchanged.
                ReadingComponentsKt.showAnimatedCard(label, hint, description,
                (List) payload, count, modifier,
                composer,
                V.b_2.C(changed | 1), defaults);
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                BaziComposablesKt.PillarCard(label, hint, count,
                (TelsaTraGradeDisplay) payload, description, modifier,
                composer2,
                V.b_2.C(changed | 1),
                defaults);
                return b5.A_2.a;
        }
    }
}
