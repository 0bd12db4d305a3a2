package app.player;

import app.archive.ThemeViewModel;
import app.fortune11.PlayerViewModel;

/**
 * Player page: the player's page entry, driven by the given PlayerViewModel.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static final void playerScreen(ThemeViewModel themeViewModel, PlayerViewModel playerViewModel, V.p_2 composer, int changed) {
        app.fortune11.PlayerScreens.PageEntry("player", null, true, playerViewModel, (runtime.Composer) composer, 0, 0);
    }
}
