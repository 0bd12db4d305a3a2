package app.telsatra;

import app.fortune.ui3.AlmanacColors;

/**
 * Composable lambdas of the algorithm settings tabs, built once and shared: the line under the
 * tab row.
 */
public abstract class SettingsComposables {
    public static final d0.d_2 tabDivider = new d0.d_2(new Divider(), false, -1687130415);

    static final class Divider implements functions.Fn2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            V.p_2 composer = (V.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
                R.u3_2.f(null, (float) 0.5, o0.r_2.c(0.7F, AlmanacColors.themedBorder(composer)), composer, 48, 1);
            } else {
                composer.S();
            }
            return b5.A_2.a;
        }
    }
}
