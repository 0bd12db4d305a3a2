package app.telsatra;

/**
 * Spacing shared by the marriage-match report sections.
 */
public final class ReportDimens {
    public static final float horizontalPadding = 16;

    private ReportDimens() {
    }
}
