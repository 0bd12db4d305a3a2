package app.almanac;

/**
 * Colours of the almanac sections.
 */
public abstract class AlmanacTheme {

    /** Muted text, as the almanac palette gives it for the current theme. */
    public static long mutedTextColor(V.p_2 composer) {
        return app.fortune.ui3.AlmanacColors.mutedText(composer);
    }
}
