/*
 * Stores the five callbacks, the AppStateViewModel and the changed flags of one
 * SolarTimeSection.birthTimeScreen call, so h can repeat that call with whatever UiComposer it is
 * given.
 */
package app.archive;

import callbacks.Callback;
import runtime.UiComposer;

/**
 * Restart lambda of SolarTimeSection.birthTimeScreen: recomposes with the arguments it was made with.
 */
public final class ScreenRestartLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public ScreenRestartLambda(Callback onBack, Callback onOpenAccount, Callback onOpenSecurity, Callback onDialogConfirm, Callback onOpenSubscription, AppStateViewModel appStateViewModel, int changed, int value7) {
        this.arg0 = onBack;
        this.arg1 = onOpenAccount;
        this.arg2 = onOpenSecurity;
        this.arg3 = onDialogConfirm;
        this.arg4 = onOpenSubscription;
        this.arg5 = appStateViewModel;
        this.arg6 = changed;
        this.arg7 = value7;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer; changedArg is not read, and the stored
        // flags are ORed with 1 before going through V.b_2.C. Callbacks keep their constructor
        // positions, arg0 to arg4.
        SolarTimeSection.birthTimeScreen((Callback) this.arg0, (Callback) this.arg1, (Callback) this.arg2, (Callback) this.arg3, (Callback) this.arg4, (AppStateViewModel) this.arg5, (UiComposer) composer, V.b_2.C((Integer) this.arg6 | 1));
        return b5.A_2.a;
    }
}
