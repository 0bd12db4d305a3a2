package report;

/**
 * The report screen's state holder object (a singleton).
 */
public final class ReportState {
    public static final ReportState INSTANCE = new ReportState();

    private ReportState() {
    }
}
