/*
 * Acts as the restart block that PageScreen registers on its ScopeUpdate, so the runtime can run
 * PageScreen again with the same entry, view model and flags.
 */
package app.fortune11;

import fortune.model.ReportFavoriteEntry;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeHolder;

public final class PageScreenLambda implements functions.Fn2 {
    public final int switchIndex;
    public final ReportFavoriteEntry entry;
    public final PlayerViewModel viewModel;
    public final int changed;

    public PageScreenLambda(ReportFavoriteEntry reportFavoriteEntry, PlayerViewModel playerViewModel, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.entry = reportFavoriteEntry;
        this.viewModel = playerViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 comes from PageScreen's early exit for a null page and index 1 from its normal
        // end; both re-enter PageScreen the same way.
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (switchIndex) {
            case 0: {
                // Setting bit 0 lets PageScreen take its skipToGroupEnd branch while defaults are
                // valid, keeping the stored view model instead of resolving a new one.
                int iUpdateChangedFlags = RecomposeScopeHolder.updateChangedFlags(this.changed | 1);
                PlayerScreens.PageScreen(this.entry, this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = RecomposeScopeHolder.updateChangedFlags(this.changed | 1);
                PlayerScreens.PageScreen(this.entry, this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
