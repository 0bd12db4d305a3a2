package app.fortune.compose;

import R.o5;

/**
 * Fixed title content of the marriage report page.
 */
public final class StaticContentLambda implements functions.Fn2 {
    public final int kind;

    public StaticContentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b("姻缘报告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
