package app.screen;

/**
 * Modifier of a screen's content area: the area fills the screen width.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static h0.r_2 screenContent(Object modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
    }
}
