/*
 * Shows one fixed text through o5.b, from either the two-argument h or the three-argument invoke.
 * Both pass the same argument list and differ only in which changed bits they test.
 */
package app.fortune.ui3;

import R.o5;

public final class LabelContent implements functions.Fn2, functions.Fn3 {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Here changed 2 gives (2 & 3) == 2, so P gets false, while changed 0 or 3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // Here the mask is 17: changed 16 gives false, and 0 or 17 gives true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
