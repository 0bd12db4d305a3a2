/*
 * Keeps the back and open callbacks, the SettingsViewModel and the changed flags from one
 * FavoritesScreens.showReportScreen call, and replays them in h.
 */
package app.archive;

/**
 * Restart lambda of FavoritesScreens.showReportScreen: recomposes with the arguments it was made with.
 */
public final class FavoritesRestartLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public FavoritesRestartLambda(p5.a_2 onBack, p5.c_2 onOpen, SettingsViewModel viewModel, int changed) {
        this.arg0 = onBack;
        this.arg1 = onOpen;
        this.arg2 = viewModel;
        this.arg3 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only the composer comes from the caller; changedArg is not read, and the stored flags
        // are ORed with 1 first.
        FavoritesScreens.showReportScreen((p5.a_2) this.arg0, (p5.c_2) this.arg1, (SettingsViewModel) this.arg2, (V.p_2) composer, V.b_2.C((Integer) this.arg3 | 1));
        return b5.A_2.a;
    }
}
