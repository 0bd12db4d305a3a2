package app.chart2;

/**
 * Opened from anywhere other than home or a chart: going back needs no restoring.
 */
public final class OtherOrigin extends ChartSelection {
    public static final OtherOrigin INSTANCE = new OtherOrigin();

    private OtherOrigin() {
    }

    @Override
    public final String toString() {
        return "OtherOrigin";
    }
}
