/*
 * Composable two-argument lambda for the scaffold's snackbar slot. It hands hostState to R.u3_2.j
 * along with two constants of 6, and calls composer.S instead when composer.P returns false for
 * the changed flags.
 */
package app.fortune10;

/**
 * Snackbar slot of the settings scaffold: shows the messages posted to hostState.
 */
public final class SnackbarHostLambda implements functions.Fn2 {
    public final R.E4_2 hostState;
    public final int kind;

    public SnackbarHostLambda(R.E4_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.u3_2.j(this.hostState, null, null, composer, 6, 6);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
