package app.fortune3;

/**
 * Returns the one shared serializer for ReportSnapshot.
 */
public final class ReportSnapshotCompanion {
    public final K5.a_2 serializer() {
        return ReportSnapshotSerializer.INSTANCE;
    }
}
