package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * A loading overlay that names what is going on.
 */
public abstract class StatusViews {

    public static final void loadingOverlay(String message, h0.r_2 modifier, V.p_2 composer, int changed) {
        SlotContent.text(message, composer);
    }
}
