package Y2;

import R.o5;

public final class Y1_2 implements functions.Fn2 {
    public final String text;
    public final int kind;

    public Y1_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(this.text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 4, 1), app.graphics.E_2.d(4294967295L), b4.a_2.R(10), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
