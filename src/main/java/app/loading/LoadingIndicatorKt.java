/*
 * Draws nothing when visible is false; otherwise it calls ComposeScreensKt.LoadingIndicator with
 * the message.
 */
package app.loading;

import app.bazi.ui.ComposeScreensKt;

public final class LoadingIndicatorKt {
    public static final void LoadingIndicator(boolean visible, Object modifier, Object color, Object style, String message, boolean fullScreen, Object onDismiss, boolean showMessage, boolean dimBackground, V.p_2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        // The second argument is 1 when message is null and 0 otherwise.
        ComposeScreensKt.LoadingIndicator(0, message == null ? 1 : 0, composer, null, message);
    }
}
