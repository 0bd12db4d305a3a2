package app.bazi.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers of the loading overlays: they take every touch, so nothing under the overlay
 * reacts while it shows.
 */
public abstract class OverlayPointerHandlers {
    public static final PointerInputEventHandler loadingOverlay = new ConsumeAll();
    public static final PointerInputEventHandler loadingScreen = new ConsumeAll();

    /**
     * Takes every touch and does nothing with it.
     */
    public static final class ConsumeAll implements PointerInputEventHandler {
    }
}
