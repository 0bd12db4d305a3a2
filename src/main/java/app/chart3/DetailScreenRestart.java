/*
 * Replays ChartScreens.DetailScreen with the palace detail, the login-dialog flag, the three click
 * callbacks and the settings view model it captured. The composer is passed through, and the
 * stored int is passed with its lowest bit set.
 */
package app.chart3;

import fortune.model.PalaceDetail;
import functions.Function0;

/**
 * Restart of ChartScreens.DetailScreen: composes it again with the resolved view model and the
 * original changed bits.
 */
public final class DetailScreenRestart implements functions.Fn2 {
    public final PalaceDetail palaceDetail;
    public final boolean showLoginDialog;
    public final Function0 onShare;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final SettingsViewModel viewModel;
    public final int changed;

    public DetailScreenRestart(PalaceDetail palaceDetail, boolean showLoginDialog, Function0 onShare, Function0 onBack, Function0 onSettings, SettingsViewModel viewModel, int changed) {
        this.palaceDetail = palaceDetail;
        this.showLoginDialog = showLoginDialog;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Unlike the other restarts here, the composer is cast to runtime.Composer, which must
        // match DetailScreen's parameter type. A stored changed of 4 is sent as 5.
        ChartScreens.DetailScreen(this.palaceDetail, this.showLoginDialog, this.onShare, this.onBack, this.onSettings, this.viewModel, (runtime.Composer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
