/*
 * Captures PageEntry's four arguments along with its changed and defaults masks at construction.
 * invoke supplies only the composer and passes the rest back as stored, apart from the changed
 * mask.
 */
package app.pages;

import app.fortune11.PlayerScreens;
import app.fortune11.PlayerViewModel;

import core.Unit;
import functions.Function2;
import h0.Modifier;
import runtime.Composer;
import runtime.RecomposeScopeHolder;

/**
 * Restart block for PageEntry: re-runs it with the same arguments, flags and defaults.
 */
public final class PlayerScreens_PageScreen implements functions.Fn2 {
    public final String pageId;
    public final Modifier modifier;
    public final boolean pageFlagOne;
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int defaults;

    public PlayerScreens_PageScreen(String pageId, Modifier modifier, boolean pageFlagOne, PlayerViewModel viewModel, int changed, int defaults) {
        this.pageId = pageId;
        this.modifier = modifier;
        this.pageFlagOne = pageFlagOne;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags receives changed | 1, while defaults passes through as stored; for
        // example, a stored changed value of 4 becomes 5.
        PlayerScreens.PageEntry(this.pageId, this.modifier, this.pageFlagOne, this.viewModel, composer, RecomposeScopeHolder.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
