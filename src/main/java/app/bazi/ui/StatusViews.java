package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * A one-shot message shown in the snackbar host, and a loading overlay that names what is going on.
 */
public abstract class StatusViews {

    public static final void messageEffect(String message, R.E4_2 snackbarHost, p5.a_2 onShown, V.p_2 composer, int changed) {
        ComposeScreensKt.showSnackbar(message, snackbarHost, onShown, composer, changed);
    }

    public static final void loadingOverlay(String message, h0.r_2 modifier, V.p_2 composer, int changed) {
        SlotContent.text(message, composer);
    }
}
