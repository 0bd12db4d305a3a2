package app.fortune.compose;

/**
 * Layout values of the single-person marriage report body: its content padding and its loading
 * state (the report's loading indicator).
 */
public final class MarriageLayout {
    public static final float CONTENT_PADDING = 16;

    private MarriageLayout() {
    }

    public static void loadingState(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ReportScreens.LoadingIndicator((h0.r_2) modifier, (V.p_2) composer, changed);
    }
}
