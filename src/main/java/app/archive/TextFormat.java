package app.archive;

/**
 * Colours of the profile edit overlay: the dimmed backdrop behind the edit card.
 */
public final class TextFormat {
    public static final long overlayColor = app.graphics.E_2.d(2566914048L);

    private TextFormat() {
    }
}
