package app.telsatra;

/**
 * Composable lambdas of the algorithm settings tabs, built once and shared: the line under the
 * tab row.
 */
public abstract class SettingsComposables {
    public static final d0.d_2 tabDivider = new d0.d_2(new Divider(), false, -1687130415);

    static final class Divider implements functions.Fn2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            ((androidx.compose.runtime.Composer) composerArg).emitLeaf("Divider");
            return b5.A_2.a;
        }
    }
}
