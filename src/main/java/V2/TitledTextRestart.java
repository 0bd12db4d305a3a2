/*
 * Holds four captured values, and h picks the composable from the number in args[1]. args[2] and
 * args[3] are the two strings, and args[0] holds the flags.
 */
package V2;

import app.bazi.ui3.ReadingComponentsKt;

/**
 * Restart callback: calls ReadingComponentsKt.showBulletSection / ReadingComponentsKt.showLabeledRow again with the captured arguments.
 */
public final class TitledTextRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public TitledTextRestart(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // 10 selects showLabeledRow and 8 selects showBulletSection. Any other number calls
        // nothing, and h still returns b5.A_2.a.
        if (this.arity == 4 && ((int) this.args[1]) == 10) {
            ReadingComponentsKt.showLabeledRow((String) this.args[2], (String) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        } else if (this.arity == 4 && ((int) this.args[1]) == 8) {
            ReadingComponentsKt.showBulletSection((String) this.args[2], (String) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        }
        return b5.A_2.a;
    }
}
