/*
 * Draws one small fixed mark chosen by kind, through a two-argument h with the composer first and
 * a three-argument invoke with it second. Both test changed bits with composer.P and then either
 * run content or call composer.S.
 */
package app.fortune.ui2;

import R.U1_2;
import R.o5;

public final class AnnualSummaryAdviceSerializer implements functions.Fn2, functions.Fn3 {
    public final int kind;

    public AnnualSummaryAdviceSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private void content(V.p_2 composer) {
        // Only kinds 0, 5 and 6 draw anything: 0 a fixed mark in the dim colour with padding 8, 5
        // one in the accent colour with padding 4, 6 an icon and label through U1_2.a. Kinds 1 to
        // 4 and all other values return without drawing.
        switch (this.kind) {
            case 0:
                o5.b("\u2014\u2014", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 8), app.fortune.ui3.AlmanacColors.dimColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                return;
            case 5:
                o5.b("\u2713", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 4), app.fortune.ui3.AlmanacColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                return;
            case 6:
                U1_2.a(a6.d_2.o(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                return;
            default:
                return;
        }
    }
}
