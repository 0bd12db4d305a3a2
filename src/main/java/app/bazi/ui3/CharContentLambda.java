/*
 * Holds a stem letter and, when h runs, calls DayDetailKt.StemBadge with that letter, the composer
 * and V.b_2.C(1) as the changed value.
 */
package app.bazi.ui3;

/** 天干角标的重组回调。 */
public final class CharContentLambda implements functions.Fn2 {
    public final char letter;

    public CharContentLambda(char letter, int changedFlags) {
        this.letter = letter;
    }

    @Override
    public final Object h(Object composer, Object params) {
        V.p_2 c = (V.p_2) composer;
        ((Integer) params).getClass();
        int changed = V.b_2.C(1);
        DayDetailKt.StemBadge(letter, c, changed);
        return b5.A_2.a;
    }
}
