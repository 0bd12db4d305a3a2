package app.fortune.compose;

/**
 * Colours of the selectable option chips: a fixed accent, and a neutral background and muted text
 * that follow the theme.
 */
public final class AccentColors {
    public static final long accent = app.graphics.E_2.d(4291403875L);

    private AccentColors() {
    }

    public static long neutralBackground(V.p_2 composer) {
        return app.state.XingMingColors.getAccentColorFor(composer);
    }

    public static long mutedText(V.p_2 composer) {
        return app.state.XingMingColors.getSurfaceColorFor(composer);
    }
}
