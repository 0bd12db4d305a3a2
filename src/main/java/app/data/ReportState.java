package app.data;

/**
 * Load state of the BaZi detail report shown at the foot of the chart page.
 */
public enum ReportState {
    IDLE,
    LOADING,
    READY,
    FAILED;

    public static ReportState of(boolean loading, String error, Object report) {
        if (loading) {
            return LOADING;
        }
        if (error != null) {
            return FAILED;
        }
        return report != null ? READY : IDLE;
    }
}
