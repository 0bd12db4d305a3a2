/*
 * Converts ReportSnapshot to and from its stored form through the single INSTANCE built in the
 * static block. Decoding reads element indices until -1 and marks the reports index in a bit mask.
 * It then passes mask and list to ReportSnapshot(int, List), which uses c5.u_2.a when the bit is
 * clear. Encoding writes the reports list at index 0 on every call.
 */
package app.fortune3;

import java.util.List;

/**
 * Reads and writes ReportSnapshot as one optional field, reports, a list of PersistedReport
 * entries.
 */
public final class ReportSnapshotSerializer implements O5.y_2 {
    public static final ReportSnapshotSerializer INSTANCE;
    private static final M5.g_2 descriptor;
    /**
     * Element serializer for index 0, built from PersistedReportSerializer.INSTANCE; a, d and b
     * all use this one object.
     */
    private static final K5.a_2 reportsSerializer = new O5.c_2(PersistedReportSerializer.INSTANCE, 0);

    static {
        ReportSnapshotSerializer reportSnapshotSerializer = new ReportSnapshotSerializer();
        INSTANCE = reportSnapshotSerializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.TelsaTraEvaluateReportStore.ReportSnapshot", reportSnapshotSerializer, 1);
        // Names are added in order, which fixes their indices, so reports is element 0, the index
        // that d and b use.
        serialDescriptor.m("reports", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{reportsSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        List reports = null;
        int seen = 0;
        while (reading) {
            int index = input.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    reports = (List) input.n(serialDescriptor, 0, reportsSerializer, reports);
                    // Without this bit the ReportSnapshot constructor drops the list and stores
                    // c5.u_2.a.
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 stops decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        return new ReportSnapshot(seen, reports);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ReportSnapshot reportSnapshot = (ReportSnapshot) obj;
        q5.j_2.f("value", reportSnapshot);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        output.g(serialDescriptor, 0, reportsSerializer, reportSnapshot.reports);
        output.a(serialDescriptor);
    }
}
