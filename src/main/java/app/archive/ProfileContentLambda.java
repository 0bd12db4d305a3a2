package app.archive;

import callbacks.Callback;
import functions.Lambda0;
import runtime.MutableValue;
import runtime.WritableState;

/**
 * The settings page's name for its body, SettingsScreen: its thirteen values line up one for one
 * with SettingsScreen's, and the call is handed on to it.
 */
public final class ProfileContentLambda implements functions.Fn3 {
    public final SettingsScreen body;

    public ProfileContentLambda(boolean busy, AppStateViewModel viewModel, WritableState themeMode, WritableState trueSolarEnabled, WritableState pendingState,
            boolean subscriptionActive, Callback onOpenAdvanced, Callback onOpenSupport, Callback onOpenAbout, WritableState authEnabled,
            WritableState busyDialogVisible, WritableState loadingDialogVisible, WritableState errorDialogVisible) {
        this.body = new SettingsScreen(busy, viewModel, (MutableValue) themeMode, (MutableValue) trueSolarEnabled, (MutableValue) pendingState, subscriptionActive,
                (Lambda0) onOpenAdvanced, (Lambda0) onOpenSupport, (Lambda0) onOpenAbout, (MutableValue) authEnabled, (MutableValue) busyDialogVisible,
                (MutableValue) loadingDialogVisible, (MutableValue) errorDialogVisible);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.body.invoke(padding, composer, changed);
    }
}
