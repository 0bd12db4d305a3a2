/*
 * Starts one of three view-model coroutines from a tap, each guarded by the AppStateViewModel
 * flags loadingFlag, errorFlag and busyFlag. A guard reads the flags and returns at once if the
 * relevant ones are set. Otherwise it sets its own flag before launching, so a repeated call is
 * ignored while that flag stays set. Each job receives a FlagResetTask built from onAction and
 * visibleState.
 */
package app.archive;

import app.chart3.FlagResetTask;
import coroutinebuilders.CoroutineLauncher;
import functions.Function0;
import lang.Unit;
import runtime.MutableState2;

public final class LaunchGuardedAction implements functions.Fn0 {
    /**
     * 0 runs ReloadJob, 1 runs CancelSubscriptionCoroutine, and any other value runs ReloadAllJob.
     */
    public final int variant;
    public final AppStateViewModel viewModel;
    public final p5.a_2 onAction;
    public final MutableState2 visibleState;

    public LaunchGuardedAction(AppStateViewModel appStateViewModel, p5.a_2 function0, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.viewModel = appStateViewModel;
        this.onAction = function0;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        FlagResetTask flagResetTask;
        AppStateViewModel appStateViewModel;
        switch (this.variant) {
            case 0:
                // The task is built before the guard runs, so it is created even when the call
                // returns without launching.
                FlagResetTask flagResetTask2 = new FlagResetTask(this.onAction, (V.Y_2) this.visibleState, 8);
                AppStateViewModel appStateViewModel2 = this.viewModel;
                // Variant 0 checks only loadingFlag, so it can start while errorFlag or busyFlag
                // is set.
                if (((Boolean) appStateViewModel2.loadingFlag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                appStateViewModel2.loadingFlag.updateState(null, Boolean.TRUE);
                CoroutineLauncher.launch(androidx.lifecycle.M.i(appStateViewModel2), null, 0, new ReloadJob(flagResetTask2, null, appStateViewModel2), 3);
                return Unit.INSTANCE;
            case 1:
                flagResetTask = new FlagResetTask(this.onAction, (V.Y_2) this.visibleState, 7);
                appStateViewModel = this.viewModel;
                // Returns if any of the three flags is set. For example, busyFlag set by the
                // default branch blocks this one.
                if (((Boolean) appStateViewModel.errorFlag.getValue()).booleanValue() || ((Boolean) appStateViewModel.loadingFlag.getValue()).booleanValue() || ((Boolean) appStateViewModel.busyFlag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                appStateViewModel.errorFlag.updateState(null, Boolean.TRUE);
                CoroutineLauncher.launch(androidx.lifecycle.M.i(appStateViewModel), null, 0, new CancelSubscriptionCoroutine(flagResetTask, null, appStateViewModel), 3);
                return Unit.INSTANCE;
            default:
                flagResetTask = new FlagResetTask(this.onAction, (V.Y_2) this.visibleState, 9);
                appStateViewModel = this.viewModel;
                if (((Boolean) appStateViewModel.busyFlag.getValue()).booleanValue() || ((Boolean) appStateViewModel.loadingFlag.getValue()).booleanValue() || ((Boolean) appStateViewModel.errorFlag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Claiming busyFlag here also blocks variant 1 until the flag is cleared.
                appStateViewModel.busyFlag.updateState(null, Boolean.TRUE);
                CoroutineLauncher.launch(androidx.lifecycle.M.i(appStateViewModel), null, 0, new ReloadAllJob(flagResetTask, null, appStateViewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
