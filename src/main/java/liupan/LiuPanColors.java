package liupan;

/**
 * Text colours of the flow-year cards, following the theme.
 */
public final class LiuPanColors {
    private LiuPanColors() {
    }

    public static long titleColor(androidx.compose.runtime.Composer composer) {
        return app.fortune.ui3.AlmanacColors.themedPrimaryText((V.p_2) composer);
    }

    public static long subtitleColor(androidx.compose.runtime.Composer composer) {
        return app.fortune.ui3.AlmanacColors.themedSecondaryText(composer);
    }
}
