/*
 * Renders one action button inside a composable scope. The button is enabled only while
 * visibleState is false and carries a remembered LaunchGuardedAction bound to the same view model,
 * callback and savingState. When the composer's shouldExecute check returns false, the whole body
 * is skipped.
 */
package app.archive;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState2;
import ui.AlertDialogHost;

/**
 * Composable button content chosen by variant. Variant 0 uses reloadAllLabel with
 * LaunchGuardedAction variant 2. Variant 1 uses ProfileScreens.lambda42 with variant 1. Any other
 * value uses reloadLabel with variant 0. The pairing is not one-to-one by number, so keep the
 * pairs in step.
 */
public final class ScopedActionLambda implements functions.Fn2 {
    public final int variant;
    public final AppStateViewModel viewModel;
    public final p5.a_2 onAction;
    /**
     * Drives only the enabled flag: a TRUE value disables the button.
     */
    public final MutableState2 visibleState;
    /**
     * Handed on to LaunchGuardedAction as the state its FlagResetTask receives; this lambda never
     * reads it.
     */
    public final MutableState2 savingState;

    /**
     * The two states are easy to swap by mistake: the first is the enable switch, and the second
     * goes to the launched job.
     */
    public ScopedActionLambda(AppStateViewModel appStateViewModel, p5.a_2 function0, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.variant = i;
        this.viewModel = appStateViewModel;
        this.onAction = function0;
        this.visibleState = mutableState2;
        this.savingState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int argument carries change flags. Its low bit, and whether its low two bits
                // differ from 2, go to composer.shouldExecute; a false result leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The value must be a non-null Boolean, or the unboxing throws.
                    boolean z = !((Boolean) this.visibleState.getValue()).booleanValue();
                    AppStateViewModel appStateViewModel = this.viewModel;
                    // Uses the non-short-circuit | so both changed checks always run and record
                    // their values, even when the first already returns true.
                    boolean zI = composer.changedInstance(appStateViewModel) | composer.changed(this.onAction);
                    Object objM = composer.rememberedValue();
                    // A new action is created on first composition, when the remembered slot is
                    // empty, or when the view model instance or onAction changed. Otherwise the
                    // remembered action is reused.
                    if (zI || objM == ComposerKeys.EMPTY) {
                        objM = new LaunchGuardedAction(appStateViewModel, this.onAction, this.savingState, 2);
                        composer.updateRememberedValue(objM);
                    }
                    AlertDialogHost.button((Function0) objM, null, z, null, null, null, CalendarComponents.reloadAllLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z2 = !((Boolean) this.visibleState.getValue()).booleanValue();
                    AppStateViewModel appStateViewModel2 = this.viewModel;
                    boolean zI2 = composer2.changedInstance(appStateViewModel2) | composer2.changed(this.onAction);
                    Object objM2 = composer2.rememberedValue();
                    if (zI2 || objM2 == ComposerKeys.EMPTY) {
                        // Variant 1 of LaunchGuardedAction launches CancelSubscriptionCoroutine
                        // only when none of the three view-model flags is set.
                        objM2 = new LaunchGuardedAction(appStateViewModel2, this.onAction, this.savingState, 1);
                        composer2.updateRememberedValue(objM2);
                    }
                    AlertDialogHost.button((Function0) objM2, null, z2, null, null, null, ProfileScreens.lambda42, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean z3 = !((Boolean) this.visibleState.getValue()).booleanValue();
                    AppStateViewModel appStateViewModel3 = this.viewModel;
                    boolean zI3 = composer3.changedInstance(appStateViewModel3) | composer3.changed(this.onAction);
                    Object objM3 = composer3.rememberedValue();
                    if (zI3 || objM3 == ComposerKeys.EMPTY) {
                        // Variant 0 of LaunchGuardedAction checks only loadingFlag before
                        // launching ReloadJob.
                        objM3 = new LaunchGuardedAction(appStateViewModel3, this.onAction, this.savingState, 0);
                        composer3.updateRememberedValue(objM3);
                    }
                    AlertDialogHost.button((Function0) objM3, null, z3, null, null, null, CalendarComponents.reloadLabel, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
