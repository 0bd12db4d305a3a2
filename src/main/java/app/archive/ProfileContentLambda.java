package app.archive;

import callbacks.Callback;
import runtime.MutableState2;
import runtime.WritableState;

/**
 * Body of the account settings page: membership, security and account entries, then sign-out,
 * data clearing and account deletion, each of which opens its confirm dialog.
 */
public final class ProfileContentLambda implements functions.Fn3 {
    public final boolean busy;
    public final AppStateViewModel viewModel;
    public final WritableState themeMode;
    public final WritableState reminderEnabled;
    public final WritableState pendingState;
    public final boolean subscriptionActive;
    public final Callback onOpenSubscription;
    public final Callback onOpenSecurity;
    public final Callback onOpenAccount;
    public final WritableState authEnabled;
    public final WritableState busyDialogVisible;
    public final WritableState loadingDialogVisible;
    public final WritableState errorDialogVisible;

    public ProfileContentLambda(boolean busy, AppStateViewModel viewModel, WritableState themeMode, WritableState reminderEnabled, WritableState pendingState,
            boolean subscriptionActive, Callback onOpenSubscription, Callback onOpenSecurity, Callback onOpenAccount, WritableState authEnabled,
            WritableState busyDialogVisible, WritableState loadingDialogVisible, WritableState errorDialogVisible) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.reminderEnabled = reminderEnabled;
        this.pendingState = pendingState;
        this.subscriptionActive = subscriptionActive;
        this.onOpenSubscription = onOpenSubscription;
        this.onOpenSecurity = onOpenSecurity;
        this.onOpenAccount = onOpenAccount;
        this.authEnabled = authEnabled;
        this.busyDialogVisible = busyDialogVisible;
        this.loadingDialogVisible = loadingDialogVisible;
        this.errorDialogVisible = errorDialogVisible;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            boolean enabled = !this.busy;
            boolean loggedIn = (Boolean) this.authEnabled.getValue();
            SolarTimeSection.actionRow(this.subscriptionActive ? "\u4f1a\u5458\u670d\u52a1\uff08\u5df2\u5f00\u901a\uff09" : "\u4f1a\u5458\u670d\u52a1",
                    enabled, this.onOpenSubscription, false, composer, 0, 0);
            SolarTimeSection.actionRow("\u8d26\u53f7\u4e0e\u5b89\u5168", enabled, this.onOpenSecurity, false, composer, 0, 0);
            SolarTimeSection.actionRow("\u8d26\u53f7\u8d44\u6599", enabled, this.onOpenAccount, false, composer, 0, 0);
            SolarTimeSection.divider(0, (runtime.UiComposer) composer);
            if (loggedIn) {
                SolarTimeSection.actionRow("\u9000\u51fa\u767b\u5f55", enabled, new FlagSetterAction((MutableState2) this.busyDialogVisible, 0), false, composer, 0, 0);
            }
            SolarTimeSection.actionRow("\u6e05\u9664\u767b\u5f55\u4fe1\u606f\u3001\u6863\u6848\u4e0e\u7f13\u5b58", enabled,
                    new FlagSetterAction((MutableState2) this.loadingDialogVisible, 0), true, composer, 0, 0);
            if (loggedIn) {
                SolarTimeSection.actionRow("\u6ce8\u9500\u8d26\u53f7", enabled, new FlagSetterAction((MutableState2) this.errorDialogVisible, 0), true, composer, 0, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
