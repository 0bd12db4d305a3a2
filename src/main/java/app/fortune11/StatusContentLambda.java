/*
 * Acts as the restart block registered by StatusContent, calling it again with the stored modifier
 * and view model.
 */
package app.fortune11;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeHolder;
import h0.Modifier;

public final class StatusContentLambda implements functions.Fn2 {
    public final int switchIndex;
    public final Modifier modifier;
    public final PlayerViewModel viewModel;

    /**
     * The changed argument is not kept.
     */
    public StatusContentLambda(Modifier modifier, PlayerViewModel playerViewModel, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (switchIndex) {
            case 0: {
                // Both indices pass only bit 0, so with valid defaults StatusContent keeps the
                // stored modifier and view model. Index 0 comes from its early exit for a status
                // that draws nothing.
                int iUpdateChangedFlags = RecomposeScopeHolder.updateChangedFlags(1);
                PlayerViewModel playerViewModel = this.viewModel;
                PlayerScreens.StatusContent(this.modifier, playerViewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = RecomposeScopeHolder.updateChangedFlags(1);
                PlayerScreens.StatusContent(this.modifier, this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
