/*
 * Acts as the restart block registered by PlaybackControls; invoking it runs PlaybackControls
 * again with the argument values that the previous run had already resolved.
 */
package app.fortune11;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeHolder;
import h0.Modifier;

public final class PlaybackControlsLambda implements functions.Fn2 {
    public final Modifier modifier;
    public final String title;
    public final String pageId;
    public final String subtitle;
    public final Function0 onFeed;
    public final Function0 onPlay;
    public final Function0 onOpenSettings;
    public final PlayerViewModel viewModel;
    public final int changed;
    /**
     * Bit mask of parameters the original caller left at their defaults, for example 4 for pageId
     * and 0x40 for onOpenSettings.
     */
    public final int defaults;

    public PlaybackControlsLambda(Modifier modifier, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, PlayerViewModel playerViewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.title = str;
        this.pageId = str2;
        this.subtitle = str3;
        this.onFeed = function0;
        this.onPlay = function02;
        this.onOpenSettings = function03;
        this.viewModel = playerViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 lets PlaybackControls keep these stored values through its skipToGroupEnd branch.
        // defaults is passed unchanged, so defaulted parameters are re-defaulted only when the
        // composer reports its defaults invalid.
        int iUpdateChangedFlags = RecomposeScopeHolder.updateChangedFlags(this.changed | 1);
        String str = this.title;
        PlayerViewModel playerViewModel = this.viewModel;
        int i = this.defaults;
        PlayerScreens.PlaybackControls(this.modifier, str, this.pageId, this.subtitle, this.onFeed, this.onPlay, this.onOpenSettings, playerViewModel, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
