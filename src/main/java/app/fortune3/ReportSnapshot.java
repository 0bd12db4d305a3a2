package app.fortune3;

import java.util.List;

/**
 * Everything the report store keeps in its file: the saved pairing reports, oldest first.
 */
@K5.e_2
public final class ReportSnapshot {
    public static final ReportSnapshotCompanion Companion = new ReportSnapshotCompanion();
    public final List reports;

    public ReportSnapshot(int seen, List reports) {
        this.reports = (seen & 1) == 0 ? c5.u_2.a : reports;
    }

    public ReportSnapshot(List reports) {
        q5.j_2.f("reports", reports);
        this.reports = reports;
    }

    public ReportSnapshot() {
        this(c5.u_2.a);
    }
}
