/*
 * Wraps one of three UI calls behind a two-argument callback, and the constructor used decides
 * which one. Tag 0 shows a section header, tag 1 a rank row and tag 2 a birth-time row. Each
 * constructor fixes its tag and fills first, second and payload with its own arguments. h casts
 * payload back to the type that constructor took.
 */
package app.bazi.ui3;

import app.archive.ProfileScreens;
import app.dice.FortuneScreenKt;
import app.dice.DayEntry;

public final class IndexedDispatchLambda implements functions.Fn2 {
    public final int tag;
    public final int first;
    public final int second;
    public final Object payload;

    public IndexedDispatchLambda(int i, int i2, p5.e_2 function2, int ignored) {
        this.tag = 2;
        this.first = i;
        this.second = i2;
        this.payload = function2;
    }

    public IndexedDispatchLambda(int i, DayEntry rankEntry, int i2) {
        this.tag = 1;
        this.first = i;
        this.payload = rankEntry;
        this.second = i2;
    }

    public IndexedDispatchLambda(h0.r_2 modifier, int i, int i2) {
        this.tag = 0;
        this.payload = modifier;
        this.first = i;
        this.second = i2;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        int i = this.tag;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // first and second mean different things per tag. For tag 0, first is or-ed with 1 and
        // passed to V.b_2.C, and second is passed as is. For tag 1, second is or-ed with 1. For
        // tag 2, both go straight to BirthTimeRow and V.b_2.C gets the constant 1.
        switch (i) {
            case 0:
                int changedBitsOf = V.b_2.C(this.first | 1);
                ReadingComponentsKt.showSectionHeader(changedBitsOf, this.second, composer, (h0.r_2) this.payload);
                return b5.A_2.a;
            case 1:
                int changedBitsOf2 = V.b_2.C(this.second | 1);
                FortuneScreenKt.RankRow(this.first, (DayEntry) this.payload, composer, changedBitsOf2);
                return b5.A_2.a;
            default:
                int changedBitsOf3 = V.b_2.C(1);
                int i2 = this.second;
                ProfileScreens.BirthTimeRow(this.first, i2, (p5.e_2) this.payload, composer, changedBitsOf3);
                return b5.A_2.a;
        }
    }
}
